/*
 * Reports every WebView console message as handled by returning true from this callback.
 */
package app.web;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/**
 * Swallows all WebView console messages.
 */
public class ConsoleFilterChromeClient extends WebChromeClient {
	@Override
	public boolean onConsoleMessage(ConsoleMessage cmsg) {
		return true;
	}
}
