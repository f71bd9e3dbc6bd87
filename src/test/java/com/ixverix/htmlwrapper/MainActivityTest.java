package com.ixverix.htmlwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.ixverix.htmlwrapper.candyconnect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import app.web.JsStorageBridge;
import app.web.WrapperWebViewClient;

/**
 * Starts the app: run alone with mvn -B test -Dtest=MainActivityTest#startsWithItsPage.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** Counts the clicks that reach pauseMedia. */
	public static class CountingActivity extends MainActivity {
		int pauseMediaCalls;

		@Override
		public void pauseMedia() {
			pauseMediaCalls++;
		}
	}

	@Test
	public void startsWithItsPage() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		ShadowWebView webView = shadowOf(activity.webView);
		assertEquals("file:///android_asset/index.html", webView.getLastLoadedUrl());
		assertTrue(activity.getAssets().open("index.html").read() > 0);
		assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
		assertTrue(activity.webView.getSettings().getDomStorageEnabled());
		assertTrue(webView.getWebChromeClient().onConsoleMessage(
			new ConsoleMessage("hidden", "index.html", 1, ConsoleMessage.MessageLevel.LOG)));
		assertTrue(webView.getWebViewClient() instanceof WrapperWebViewClient);

		activity.findViewById(R.id.mute).performClick();
		controller.pause().stop().destroy();
		assertNull(activity.webView);
	}

	@Test
	public void muteClickReachesPauseMedia() {
		CountingActivity activity = Robolectric.setupActivity(CountingActivity.class);
		activity.findViewById(R.id.mute).performClick();
		assertEquals(1, activity.pauseMediaCalls);
	}

	@Test
	public void h5apiKeepsStringsAcrossActivities() {
		WebView webView = Robolectric.setupActivity(MainActivity.class).webView;
		((JsStorageBridge) shadowOf(webView).getJavascriptInterface("H5API")).saveStringData("note", "kept");

		JsStorageBridge bridge = (JsStorageBridge) shadowOf(Robolectric.setupActivity(MainActivity.class).webView)
			.getJavascriptInterface("H5API");
		assertEquals("kept", bridge.loadStringData("note", "none"));
		assertEquals("none", bridge.loadStringData("never saved", "none"));
	}

	@Test
	public void secondBackPressWithinThreeSecondsLeaves() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		controller.pause().resume();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void orientationButtonsSetTheRequestedOrientation() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.reverse_portrait).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, activity.getRequestedOrientation());
		activity.findViewById(R.id.landscape).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
	}
}
