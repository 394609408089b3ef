/* Stand-in for App Inventor's Notifier, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Dialogs. */
public class Notifier extends ComponentBase {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    /** A dialog with two buttons; the text of the button chosen raises AfterChoosing. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        // Here cancelable only lets the dialog be dismissed, which raises nothing; App Inventor's
        // Notifier adds a Cancel button instead.
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
                .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
                .setCancelable(cancelable)
                .show();
    }
}
