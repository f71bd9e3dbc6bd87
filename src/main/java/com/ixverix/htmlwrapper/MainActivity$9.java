package com.ixverix.htmlwrapper;

import android.widget.ListView;

import java.util.ArrayList;

/**
 * Same shape as the purchases runnable, but it passes the sub list to access$200.
 */
class MainActivity$9
        implements Runnable {
    final MainActivity this$0;
    final ListView val$listView;
    final ArrayList val$subList;

    MainActivity$9(MainActivity mainActivity, ListView listView, ArrayList arrayList) {
        this$0 = mainActivity;
        val$listView = listView;
        val$subList = arrayList;
    }

    @Override
    public void run() {
        MainActivity.access$200(this.this$0, this.val$listView, this.val$subList);
    }
}
