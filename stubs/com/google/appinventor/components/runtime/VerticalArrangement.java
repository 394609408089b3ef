/* Stand-in for App Inventor's VerticalArrangement, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Lines its children up from top to bottom. */
public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }
}
