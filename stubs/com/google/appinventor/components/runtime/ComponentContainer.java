/* Part of the stand-in for App Inventor's components: what a component is created in (a form or an arrangement). */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
    Form getForm();

    /** Where the views of the components created in this container go. */
    LinearLayout getLayout();
}
