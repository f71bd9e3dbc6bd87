package com.ixverix.htmlwrapper;

import android.widget.ListView;

import java.util.ArrayList;

/**
 * Hands the list view and the purchases to MainActivity.showItems. The caller chooses the thread.
 */
class ShowPurchasesRunnable
        implements Runnable {
    final MainActivity activity;
    final ListView listView;
    final ArrayList purchases;

    ShowPurchasesRunnable(MainActivity mainActivity, ListView listView, ArrayList arrayList) {
        activity = mainActivity;
        this.listView = listView;
        purchases = arrayList;
    }

    @Override
    public void run() {
        activity.showItems(listView, purchases);
    }
}
