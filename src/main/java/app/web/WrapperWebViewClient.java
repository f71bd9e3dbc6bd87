package app.web;

import android.webkit.WebViewClient;

/**
 * Once set on a WebView, the base class keeps every navigation inside it instead of handing links
 * to another app.
 */
public class WrapperWebViewClient extends WebViewClient {
}
