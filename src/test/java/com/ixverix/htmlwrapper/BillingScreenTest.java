package com.ixverix.htmlwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.BillingHelper;
import com.buongiorno.wrapper.billing.SkuDetail;
import com.ixverix.htmlwrapper.candyconnect.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BillingScreenTest {
	static final String PACKAGE = "com.buongiorno.android.billingtest.trivialdrivesample.huawei";
	final SkuDetail gas = new SkuDetail("gas", "inapp", "Gas");
	final SkuDetail premium = new SkuDetail("premium", "subs", "Premium");

	MainActivity activity;
	ListView list;

	@Before
	public void start() {
		BillingHelper.catalog.clear();
		BillingHelper.purchases.clear();
		activity = Robolectric.setupActivity(MainActivity.class);
		list = activity.findViewById(R.id.list);
	}

	/** Idles the main looper until the background task's result shows. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	String shown() {
		ListAdapter adapter = list.getAdapter();
		StringBuilder titles = new StringBuilder();
		for (int i = 0; i < adapter.getCount(); i++) titles.append(adapter.getItem(i)).append(';');
		return titles.toString();
	}

	void show(String expected, int button) throws InterruptedException {
		list.setAdapter(null);
		activity.findViewById(button).performClick();
		waitFor(() -> list.getAdapter() != null);
		assertEquals(expected, shown());
	}

	void choose(int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	@Test
	public void signInHandsTheActivityOverOffTheUiThread() throws InterruptedException {
		ShadowLog.clear();
		activity.findViewById(R.id.auth).performClick();
		waitFor(() -> !ShadowLog.getLogsForTag(BillingHelper.TAG).isEmpty());
		String message = ShadowLog.getLogsForTag(BillingHelper.TAG).get(0).msg;
		assertTrue(message.contains(activity.toString()));
		assertFalse(message.contains(" on " + Thread.currentThread().getName() + ";"));
	}

	@Test
	public void skusAreListedAndOneIsChosen() throws InterruptedException {
		BillingHelper.catalog.add(gas);
		BillingHelper.catalog.add(premium);
		show("Gas;Premium;", R.id.skus);
		assertNull(activity.getSelectedSku());
		choose(1);
		assertSame(premium, activity.getSelectedSku());
	}

	@Test
	public void buyStartsTheStoreScreenOnlyWithAChoice() throws InterruptedException {
		ShadowActivity shadow = shadowOf(activity);
		activity.findViewById(R.id.buy).performClick();
		assertNull(shadow.getNextStartedActivityForResult());

		BillingHelper.catalog.add(premium);
		show("Premium;", R.id.skus);
		choose(0);
		activity.findViewById(R.id.buy).performClick();
		ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
		assertEquals(BillingActivity_.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(0, started.requestCode);
		assertEquals(3, BillingHelper.billingType);
		assertEquals(PACKAGE, BillingHelper.packageName);
		assertEquals("premium", BillingHelper.productId);
		assertEquals("subs", BillingHelper.type);
		assertEquals("d3v3l0p3r", BillingHelper.developerPayload);
		assertTrue(BillingHelper.getPurchases(PACKAGE).isEmpty());
	}

	@Test
	public void consumeRemovesOnlyAChosenPurchase() throws InterruptedException {
		BillingHelper.purchases.add(gas);
		BillingHelper.purchases.add(premium);
		activity.findViewById(R.id.consume).performClick();
		show("Gas;Premium;", R.id.purchases);

		choose(0);
		show("Premium;", R.id.consume);
		assertEquals(1, BillingHelper.purchases.size());
	}

	@Test
	public void manageSubsOpensTheStoreScreen() {
		activity.findViewById(R.id.manage_subs).performClick();
		assertEquals(BillingActivity_.class.getName(),
			shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
