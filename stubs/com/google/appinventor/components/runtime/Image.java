/* Stand-in for App Inventor's Image, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** A picture; when clickable, a tap raises Click. */
public class Image extends ViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.getForm()));
    }

    /** A picture from the assets. */
    public void Picture(String path) {
        ((ImageView) getView()).setImageDrawable(form.asset(path));
    }

    public void Clickable(boolean clickable) {
        getView().setOnClickListener(clickable ? view -> EventDispatcher.dispatchEvent(this, "Click") : null);
        getView().setClickable(clickable);
    }

    /** Stretches the picture to the image's size; otherwise it keeps its proportions. */
    public void ScalePictureToFit(boolean scale) {
        ((ImageView) getView()).setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
