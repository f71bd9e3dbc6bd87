package com.ixverix.htmlwrapper;

import android.content.Intent;
import android.view.View;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.StartActivity;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.BillingHelper;

class BuyClickListener
        implements View.OnClickListener {
    final MainActivity activity;

    BuyClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Does nothing until an item has been chosen, that is, until getSelectedSku returns
        // non-null.
        if (activity.getSelectedSku() != null) {
            Intent intent = new Intent(MainApplication.context, BillingActivity_.class);
            // The billing info is set before the activity starts. Its result returns to this
            // activity with request code 0.
            BillingHelper.setInfo(3, "com.buongiorno.android.billingtest.trivialdrivesample.huawei", activity.getSelectedSku().productId, activity.getSelectedSku().type, "d3v3l0p3r");
            StartActivity.startActivityForResult(activity, intent, 0);
        }
    }
}
