package com.ixverix.htmlwrapper;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class ConsumeClickListener
        implements View.OnClickListener {
    final MainActivity activity;
    final ListView listView;

    ConsumeClickListener(MainActivity mainActivity, ListView listView) {
        activity = mainActivity;
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        // The task reads getSelectedSku again when it runs, so it uses the selection at that
        // moment, not at the click.
        if (activity.getSelectedSku() != null) {
            AsyncTask.execute(new Runnable(){

                @Override
                public void run() {
                    activity.consumePurchase("com.buongiorno.android.billingtest.trivialdrivesample.huawei", activity.getSelectedSku().title, activity.getSelectedSku().productId, listView);
                }
            });
        }
    }

}
