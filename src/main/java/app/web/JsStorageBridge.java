package app.web;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

public class JsStorageBridge {
	public SharedPreferences prefs;

	public JsStorageBridge(Context context) {
		prefs = context.getSharedPreferences("CustomJSInterface", Context.MODE_PRIVATE);
	}


	@JavascriptInterface
	public String loadStringData(String k, String default_v) {
		// Returns default_v when the key has never been saved.
		return prefs.getString(k, default_v);
	}

	@JavascriptInterface
	public void saveStringData(String k, String v) {
		// commit writes to disk before returning, on the bridge thread that called it.
		prefs.edit().putString(k, v).commit();
	}

}
