package com.buongiorno.wrapper.billing;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;

/**
 * Stand-in for the billing wrapper library's store and sign-in calls, which can't be had here. It
 * signs nobody in and answers unpaid: purchases stays empty unless a test's own call adds to it.
 */
public class BillingHelper {
	public static final String TAG = "BillingHelper";
	public static final ArrayList<SkuDetail> catalog = new ArrayList<>();
	public static final ArrayList<SkuDetail> purchases = new ArrayList<>();

	public static int billingType;
	public static String packageName;
	public static String productId;
	public static String type;
	public static String developerPayload;

	public static void doAuthActions(Activity activity) {
		Log.i(TAG, "Sign-in asked for by " + activity + " on " + Thread.currentThread().getName() + "; the stand-in signs nobody in");
	}

	public static void setInfo(int billingType, String packageName, String productId, String type, String developerPayload) {
		BillingHelper.billingType = billingType;
		BillingHelper.packageName = packageName;
		BillingHelper.productId = productId;
		BillingHelper.type = type;
		BillingHelper.developerPayload = developerPayload;
	}

	public static ArrayList<SkuDetail> getSkuDetails(String packageName) {
		return new ArrayList<>(catalog);
	}

	public static ArrayList<SkuDetail> getPurchases(String packageName) {
		return new ArrayList<>(purchases);
	}

	public static void consumePurchase(String packageName, String productId) {
		purchases.removeIf(purchase -> purchase.productId.equals(productId));
	}

	public static void manageSubs(Activity activity) {
		activity.startActivity(new Intent(activity, BillingActivity_.class));
	}
}
