/*
 * Hosts a WebView that loads a bundled HTML page with JavaScript, DOM storage, database and app
 * cache turned on. It also exposes a JsStorageBridge to the page. Lifecycle callbacks pause and
 * resume the WebView and its timers. pauseMedia and resumeMedia are empty hooks that run on pause
 * and resume, and pauseMedia also runs on mute button clicks. Leaving the activity takes two back
 * presses close together.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.ixverix.htmlwrapper.candyconnect.R;

public class WebActivity extends Activity implements View.OnClickListener {
	public long lastBackPressTime;

	public Button muteButton;

	public WebView webView;

	public void pauseMedia() {
	}

	public void resumeMedia() {
	}

	@Override
	public void onBackPressed() {
		long currentTime = System.currentTimeMillis();
		// A second back press within three seconds leaves the activity
		if (currentTime - lastBackPressTime < 3000) {
			super.onBackPressed();
		} else {
			// The first press only records the time. Presses at 10000 and then 12500 exit, since
			// the gap is 2500; a second press at 14000 instead starts a new window.
			lastBackPressTime = currentTime;
		}
	}

	@Override
	public void onClick(View view) {
		pauseMedia();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_main);

		webView = findViewById(R.id.webview);
		webView.setInitialScale(0); // 0 means default
		webView.setVerticalScrollBarEnabled(false);

		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		settings.setSaveFormData(false);
		settings.setSavePassword(false);
		settings.setAllowUniversalAccessFromFileURLs(false);
		settings.setMediaPlaybackRequiresUserGesture(false);

		// Enable database, DOM storage and cache
		String dir = webView.getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();

		// One private directory holds the database, geolocation and app cache data.
		settings.setDatabaseEnabled(true);
		settings.setDatabasePath(dir);
		settings.setGeolocationDatabasePath(dir);

		settings.setDomStorageEnabled(true);
		settings.setGeolocationEnabled(true);
		settings.setAppCacheMaxSize(1024 * 1024 * 50); // 50MB
		settings.setAppCachePath(dir);
		settings.setAppCacheEnabled(true);

		webView.setWebChromeClient(new ConsoleFilterChromeClient());
		webView.setWebViewClient(new WrapperWebViewClient());

		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		cookieManager.setAcceptThirdPartyCookies(webView, true);

		String url = "file:///android_asset/index.html";
		webView.loadUrl(url);

		// Page scripts reach loadStringData and saveStringData through the name "H5API".
		webView.addJavascriptInterface(new JsStorageBridge(this), "H5API");

		muteButton = findViewById(R.id.mute);
		muteButton.setOnClickListener(this);
	}


	@Override
	public void onDestroy() {
		// This releases the WebView's resources; the field is then cleared before the superclass
		// call.
		webView.destroy();
		webView = null;
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		pauseMedia();
		webView.onPause();
		// pauseTimers applies to all WebViews in the process, not just this one.
		webView.pauseTimers();
	}

	@Override
	public void onResume() {
		super.onResume();
		resumeMedia();
		webView.resumeTimers();
		webView.onResume();
		// Clearing the time means a press made before the pause cannot pair with one made after
		// it.
		lastBackPressTime = 0;
	}
}
