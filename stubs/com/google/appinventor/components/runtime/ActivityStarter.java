/* Stand-in for App Inventor's ActivityStarter, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Starts another app's activity with an action and a data address. */
public class ActivityStarter extends ComponentBase {
    private String action;
    private String dataUri;

    public ActivityStarter(ComponentContainer container) {
        super(container);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        // Unlike App Inventor, a missing activity is not caught or reported.
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
