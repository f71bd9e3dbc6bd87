package com.ixverix.htmlwrapper;

import android.widget.ListView;

import java.util.ArrayList;

/**
 * Hands the list view and the purchases left to MainActivity.showItems. The caller chooses which
 * thread runs it.
 */
class ShowRemainingPurchasesRunnable
        implements Runnable {
    final MainActivity activity;
    final ListView listView;
    final ArrayList purchases;

    ShowRemainingPurchasesRunnable(MainActivity mainActivity, ListView listView, ArrayList arrayList) {
        activity = mainActivity;
        this.listView = listView;
        purchases = arrayList;
    }

    @Override
    public void run() {
        activity.showItems(listView, purchases);
    }
}
