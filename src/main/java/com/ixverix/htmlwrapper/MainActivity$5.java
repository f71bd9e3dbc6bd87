package com.ixverix.htmlwrapper;

import android.content.Intent;
import android.view.View;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.StartActivity;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.BillingHelper;

class MainActivity$5
        implements View.OnClickListener {
    final MainActivity this$0;

    MainActivity$5(MainActivity mainActivity) {
        this$0 = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Does nothing until an item has been chosen, that is, until access$100 returns non-null.
        if (MainActivity.access$100(this.this$0) != null) {
            Intent intent = new Intent(MainApplication.context, BillingActivity_.class);
            // The billing info is set before the activity starts. Its result returns to this
            // activity with request code 0.
            BillingHelper.setInfo(3, "com.buongiorno.android.billingtest.trivialdrivesample.huawei", MainActivity.access$100(this.this$0).productId, MainActivity.access$100(this.this$0).type, "d3v3l0p3r");
            StartActivity.startActivityForResult(this.this$0, intent, 0);
        }
    }
}
