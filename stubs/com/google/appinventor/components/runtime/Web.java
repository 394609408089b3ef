/* Stand-in for App Inventor's Web, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** HTTP requests. */
public class Web extends ComponentBase {
    private String url;

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    /**
     * GETs Url off the main thread, then raises GotText(url, responseCode, responseType, responseContent)
     * on the main thread, unless the form is destroyed by then. A request that gets no response raises nothing;
     * it is logged.
     */
    public void Get() {
        String url = this.url;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int responseCode = connection.getResponseCode();
                String responseType = connection.getContentType() == null ? "" : connection.getContentType();
                String responseContent;
                try (InputStream in = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    responseContent = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                connection.disconnect();
                main.post(() -> {
                    if (!form.isDestroyed()) {
                        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType,
                                responseContent);
                    }
                });
            } catch (IOException e) {
                // This is only a log line; App Inventor's Web raises the screen's ErrorOccurred
                // event when a request fails.
                Log.w("Web", "no response from " + url, e);
            }
        }).start();
    }
}
