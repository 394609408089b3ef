/* Stand-in for App Inventor's HorizontalArrangement, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Lines its children up from left to right. */
public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }
}
