/* Stand-in for App Inventor's RuntimeErrorAlert, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime.util;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Form;

/** Shows an error; its one button ends the application. */
public class RuntimeErrorAlert {
    public static void alert(Object context, boolean cancelable, String message, String title, String buttonText) {
        Form form = (Form) context;
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNeutralButton(buttonText, (dialog, which) -> form.closeApplication())
                .show();
    }
}
