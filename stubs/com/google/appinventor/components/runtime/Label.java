/* Stand-in for App Inventor's Label, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** A line of text. */
public class Label extends ViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.getForm()));
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
