package com.ixverix.htmlwrapper;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class MainActivity$6
        implements View.OnClickListener {
    final MainActivity this$0;
    final ListView val$listView;

    MainActivity$6(MainActivity mainActivity, ListView listView) {
        this$0 = mainActivity;
        val$listView = listView;
    }

    @Override
    public void onClick(View view) {
        // The task reads access$100 again when it runs, so it uses the selection at that moment,
        // not at the click.
        if (MainActivity.access$100(this.this$0) != null) {
            AsyncTask.execute(new Runnable(){

                @Override
                public void run() {
                    MainActivity activity = MainActivity$6.this.this$0;
                    activity.consumePurchase("com.buongiorno.android.billingtest.trivialdrivesample.huawei", MainActivity.access$100(activity).title, MainActivity.access$100(MainActivity$6.this.this$0).productId, MainActivity$6.this.val$listView);
                }
            });
        }
    }

}
