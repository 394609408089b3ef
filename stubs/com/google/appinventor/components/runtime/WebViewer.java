/* Stand-in for App Inventor's WebViewer, written from its callers in Screen2.java. */
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows web pages; the links followed in them open in it too. */
public class WebViewer extends ViewComponent {
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.getForm()));
        ((WebView) getView()).setWebViewClient(new WebViewClient());
    }

    public void GoToUrl(String url) {
        ((WebView) getView()).loadUrl(url);
    }
}
