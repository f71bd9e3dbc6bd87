package com.ixverix.htmlwrapper;

import android.widget.ListView;

import java.util.ArrayList;

/**
 * Hands the list view and the sub list to MainActivity.access$200. The caller chooses which thread
 * runs it.
 */
class MainActivity$10
        implements Runnable {
    final MainActivity this$0;
    final ListView val$listView;
    final ArrayList val$subList;

    MainActivity$10(MainActivity mainActivity, ListView listView, ArrayList arrayList) {
        this$0 = mainActivity;
        val$listView = listView;
        val$subList = arrayList;
    }

    @Override
    public void run() {
        MainActivity.access$200(this.this$0, this.val$listView, this.val$subList);
    }
}
