package com.ixverix.htmlwrapper;

import android.os.AsyncTask;
import android.view.View;

import com.buongiorno.wrapper.billing.BillingHelper;

class MainActivity$1
        implements View.OnClickListener {
    final MainActivity this$0;

    MainActivity$1(MainActivity mainActivity) {
        this$0 = mainActivity;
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
                    BillingHelper.doAuthActions(MainActivity.access$000(MainActivity$1.this.this$0));
                    return;
                }
                catch (Exception exception) {
                    // empty catch block
                }
            }
        });
    }

}
