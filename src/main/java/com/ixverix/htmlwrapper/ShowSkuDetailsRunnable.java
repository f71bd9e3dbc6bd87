package com.ixverix.htmlwrapper;

import android.widget.ListView;

import java.util.ArrayList;

/**
 * Same shape as the purchases runnable, but it passes the SKU details to MainActivity.showItems.
 */
class ShowSkuDetailsRunnable
        implements Runnable {
    final MainActivity activity;
    final ListView listView;
    final ArrayList skuDetails;

    ShowSkuDetailsRunnable(MainActivity mainActivity, ListView listView, ArrayList arrayList) {
        activity = mainActivity;
        this.listView = listView;
        skuDetails = arrayList;
    }

    @Override
    public void run() {
        activity.showItems(listView, skuDetails);
    }
}
