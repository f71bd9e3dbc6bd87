package com.ixverix.htmlwrapper;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class MainActivity$3
        implements View.OnClickListener {
    final MainActivity this$0;
    final ListView val$listView;

    MainActivity$3(MainActivity mainActivity, ListView listView) {
        this$0 = mainActivity;
        val$listView = listView;
    }

    @Override
    public void onClick(View view) {
        // Each click queues another SKU fetch on AsyncTask's serial executor, behind any earlier
        // ones.
        AsyncTask.execute(new Runnable(){

            @Override
            public void run() {
                MainActivity$3 listener = MainActivity$3.this;
                listener.this$0.retriveSkuDetails("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listener.val$listView);
            }
        });
    }

}
