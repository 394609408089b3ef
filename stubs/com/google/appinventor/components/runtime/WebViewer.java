/* Stand-in for App Inventor's WebViewer, written from its callers in Screen2.java. */
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/** Shows web pages. */
public class WebViewer extends ViewComponent {
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.getForm()));
    }

    public void GoToUrl(String url) {
        ((WebView) getView()).loadUrl(url);
    }
}
