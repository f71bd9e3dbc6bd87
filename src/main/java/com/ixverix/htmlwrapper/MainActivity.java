/*
 * Extends WebActivity with controls around a ListView. onCreate attaches click listeners, each
 * given this activity and, for several, the list. Three methods call BillingHelper on the calling
 * thread and then hand a runnable carrying the result to runOnUiThread: retriveSkuDetails,
 * retrievePurchases and consumePurchase. The chosen item is kept in selectedSku, read and written
 * through package-private accessors. Eight orientation views share one listener that maps each
 * view id to a requested orientation.
 */
package com.ixverix.htmlwrapper;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LOCKED;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.buongiorno.wrapper.billing.BillingHelper;
import com.buongiorno.wrapper.billing.SkuDetail;
import com.ixverix.htmlwrapper.candyconnect.R;

import java.util.ArrayList;

import app.web.WebActivity;

public class MainActivity extends WebActivity {
	/**
	 * The list item chosen last; null until an item is clicked.
	 */
	private SkuDetail selectedSku;

	SkuDetail getSelectedSku() {
		return selectedSku;
	}

	void setSelectedSku(SkuDetail skuDetail) {
		selectedSku = skuDetail;
	}

	/**
	 * simple_list_item_1 shows each item's toString in a single-line text row; the list is
	 * untyped, so any objects are accepted.
	 */
	void showItems(ListView listView, ArrayList items) {
		listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, items));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ListView listView = findViewById(R.id.list);
		listView.setOnItemClickListener(new SkuItemClickListener(this));
		findViewById(R.id.auth).setOnClickListener(new AuthClickListener(this));
		findViewById(R.id.skus).setOnClickListener(new SkuDetailsClickListener(this, listView));
		findViewById(R.id.purchases).setOnClickListener(new PurchasesClickListener(this, listView));
		findViewById(R.id.buy).setOnClickListener(new BuyClickListener(this));
		findViewById(R.id.consume).setOnClickListener(new ConsumeClickListener(this, listView));
		findViewById(R.id.manage_subs).setOnClickListener(new ManageSubsClickListener(this));

		// One instance serves all eight views because it switches on the clicked view's id.
		OrientationClickListener orientationListener = new OrientationClickListener(this);
		int[] orientationIds = {R.id.locked, R.id.landscape, R.id.reverse_landscape, R.id.sensor_landscape,
			R.id.portrait, R.id.reverse_portrait, R.id.sensor_portrait, R.id.full_sensor};
		// findViewById returns null for an id absent from the layout, which would make this call
		// throw.
		for (int id : orientationIds) {
			findViewById(id).setOnClickListener(orientationListener);
		}
	}

	// The billing calls below block, so the listeners run them off the UI thread; results are
	// shown on it.
	public void retriveSkuDetails(String packageName, ListView listView) {
		// getSkuDetails finishes before runOnUiThread is called. runOnUiThread runs the runnable
		// at once when already on the UI thread, and otherwise posts it.
		runOnUiThread(new ShowSkuDetailsRunnable(this, listView, BillingHelper.getSkuDetails(packageName)));
	}

	public void retrievePurchases(String packageName, ListView listView) {
		runOnUiThread(new ShowPurchasesRunnable(this, listView, BillingHelper.getPurchases(packageName)));
	}

	public void consumePurchase(String packageName, String title, String productId, ListView listView) {
		// The purchase list is queried again only after consumePurchase returns.
		BillingHelper.consumePurchase(packageName, productId);
		runOnUiThread(new ShowRemainingPurchasesRunnable(this, listView, BillingHelper.getPurchases(packageName)));
	}

	public void manageSubs() {
		BillingHelper.manageSubs(this);
	}

	private static class OrientationClickListener implements View.OnClickListener {
		/**
		 * A static nested class holds no hidden reference to MainActivity; it keeps only the
		 * activity it is given.
		 */
		private Activity activity;

		public OrientationClickListener(Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			// Each view id selects its own screen orientation
			int orientation = SCREEN_ORIENTATION_LANDSCAPE;
			// R.id.landscape has no case, so it and any unlisted id keep the landscape value set
			// just above.
			switch (view.getId()) {
				case R.id.locked:
					orientation = SCREEN_ORIENTATION_LOCKED;
					break;
				case R.id.reverse_landscape:
					orientation = SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
					break;
				case R.id.sensor_landscape:
					orientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
					break;
				case R.id.portrait:
					orientation = SCREEN_ORIENTATION_PORTRAIT;
					break;
				case R.id.reverse_portrait:
					orientation = SCREEN_ORIENTATION_REVERSE_PORTRAIT;
					break;
				case R.id.sensor_portrait:
					orientation = SCREEN_ORIENTATION_SENSOR_PORTRAIT;
					break;
				case R.id.full_sensor:
					orientation = SCREEN_ORIENTATION_FULL_SENSOR;
					break;
			}

			this.activity.setRequestedOrientation(orientation);
		}
	}
}
