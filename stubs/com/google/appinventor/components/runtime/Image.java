/* Stand-in for App Inventor's Image, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** A picture; when clickable, a tap raises Click. */
public class Image extends ViewComponent {
    private final ImageView image;

    public Image(ComponentContainer container) {
        this(container, new ImageView(container.getForm()));
    }

    private Image(ComponentContainer container, ImageView image) {
        super(container, image);
        this.image = image;
    }

    /** A picture from the assets. */
    public void Picture(String path) {
        image.setImageDrawable(form.asset(path));
    }

    public void Clickable(boolean clickable) {
        image.setOnClickListener(clickable ? view -> EventDispatcher.dispatchEvent(this, "Click") : null);
        image.setClickable(clickable);
    }

    /** Stretches the picture to the image's size; otherwise it keeps its proportions. */
    public void ScalePictureToFit(boolean scale) {
        image.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
