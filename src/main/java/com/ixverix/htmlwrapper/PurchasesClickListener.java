package com.ixverix.htmlwrapper;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class PurchasesClickListener
        implements View.OnClickListener {
    final MainActivity activity;
    final ListView listView;

    PurchasesClickListener(MainActivity mainActivity, ListView listView) {
        activity = mainActivity;
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        // Each click queues another purchase query on AsyncTask's serial executor, behind any
        // earlier ones.
        AsyncTask.execute(new Runnable(){

            @Override
            public void run() {
                activity.retrievePurchases("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });
    }

}
