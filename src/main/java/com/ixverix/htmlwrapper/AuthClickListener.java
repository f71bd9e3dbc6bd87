package com.ixverix.htmlwrapper;

import android.os.AsyncTask;
import android.view.View;

import com.buongiorno.wrapper.billing.BillingHelper;

class AuthClickListener
        implements View.OnClickListener {
    final MainActivity activity;

    AuthClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Runs on AsyncTask's shared serial executor, off the UI thread, so it queues behind other
        // AsyncTask work.
        AsyncTask.execute(new Runnable(){

            @Override
            public void run() {
                // An exception from the auth call ends the task without reporting anything to the
                // UI.
                try {
                    BillingHelper.doAuthActions(activity);
                }
                catch (Exception exception) {
                }
            }
        });
    }

}
