package com.ixverix.htmlwrapper;

import android.widget.ListView;

import java.util.ArrayList;

/**
 * Hands the list view and the purchases to MainActivity.access$200. The caller chooses the thread.
 */
class MainActivity$8
        implements Runnable {
    final MainActivity this$0;
    final ListView val$listView;
    final ArrayList val$purchases;

    MainActivity$8(MainActivity mainActivity, ListView listView, ArrayList arrayList) {
        this$0 = mainActivity;
        val$listView = listView;
        val$purchases = arrayList;
    }

    @Override
    public void run() {
        MainActivity.access$200(this.this$0, this.val$listView, this.val$purchases);
    }
}
