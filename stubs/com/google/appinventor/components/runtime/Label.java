/* Stand-in for App Inventor's Label, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** A line of text. */
public class Label extends ViewComponent {
    private final TextView text;

    public Label(ComponentContainer container) {
        this(container, new TextView(container.getForm()));
    }

    private Label(ComponentContainer container, TextView text) {
        super(container, text);
        this.text = text;
    }

    public void Text(String text) {
        this.text.setText(text);
    }

    public void Visible(boolean visible) {
        text.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
