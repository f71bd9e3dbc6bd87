package com.ixverix.htmlwrapper;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class SkuDetailsClickListener
        implements View.OnClickListener {
    final MainActivity activity;
    final ListView listView;

    SkuDetailsClickListener(MainActivity mainActivity, ListView listView) {
        activity = mainActivity;
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        // Each click queues another SKU fetch on AsyncTask's serial executor, behind any earlier
        // ones.
        AsyncTask.execute(new Runnable(){

            @Override
            public void run() {
                activity.retriveSkuDetails("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });
    }

}
