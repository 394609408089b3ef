/* Stand-in for App Inventor's RuntimeErrorAlert, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows an error; its one button ends the application. */
public class RuntimeErrorAlert {
    public static void alert(Object context, boolean cancelable, String message, String title, String buttonText) {
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finishAffinity())
                .show();
    }
}
