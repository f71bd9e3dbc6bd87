package com.buongiorno.wrapper.billing;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the store's purchase screen, which can't be had here. It answers unpaid: every
 * purchase is refused.
 */
public class BillingActivity_ extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(BillingHelper.TAG, "Purchase of " + BillingHelper.productId + " refused: the stand-in answers unpaid");
		setResult(RESULT_CANCELED);
		finish();
	}
}
