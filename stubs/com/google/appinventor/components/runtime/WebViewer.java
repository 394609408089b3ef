/* Stand-in for App Inventor's WebViewer, written from its callers in Screen2.java. */
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/** Shows web pages. */
public class WebViewer extends ViewComponent {
    private final WebView web;

    public WebViewer(ComponentContainer container) {
        this(container, new WebView(container.getForm()));
    }

    private WebViewer(ComponentContainer container, WebView web) {
        super(container, web);
        this.web = web;
    }

    public void GoToUrl(String url) {
        web.loadUrl(url);
    }
}
