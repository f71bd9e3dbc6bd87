package com.ixverix.htmlwrapper;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class MainActivity$4
        implements View.OnClickListener {
    final MainActivity this$0;
    final ListView val$listView;

    MainActivity$4(MainActivity mainActivity, ListView listView) {
        this$0 = mainActivity;
        val$listView = listView;
    }

    @Override
    public void onClick(View view) {
        // Each click queues another purchase query on AsyncTask's serial executor, behind any
        // earlier ones.
        AsyncTask.execute(new Runnable(){

            @Override
            public void run() {
                MainActivity$4 listener = MainActivity$4.this;
                listener.this$0.retrievePurchases("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listener.val$listView);
            }
        });
    }

}
