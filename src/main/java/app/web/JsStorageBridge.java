/*
 * Lets page JavaScript save and load strings, backed by a private SharedPreferences file named
 * "CustomJSInterface", so the values outlive the page and the process.
 */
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
	public String loadStringData(String key, String defaultValue) {
		// Returns defaultValue when the key has never been saved.
		return prefs.getString(key, defaultValue);
	}

	@JavascriptInterface
	public void saveStringData(String key, String value) {
		// commit writes synchronously before returning, and its success flag is dropped.
		prefs.edit().putString(key, value).commit();
	}

}
