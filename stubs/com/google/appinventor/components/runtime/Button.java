/* Stand-in for App Inventor's Button, written from its callers in Screen1.java. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** A button; a tap raises Click. With a picture, the picture is its background; else its colour, in its shape. */
public class Button extends ViewComponent {
    private int backgroundColor;
    private Drawable image;
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        showBackground();
    }

    public void FontBold(boolean bold) {
        ((android.widget.Button) getView()).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        ((android.widget.Button) getView()).setTextSize(size);
    }

    /** A picture from the assets. */
    public void Image(String path) {
        image = form.asset(path);
        showBackground();
    }

    /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        showBackground();
    }

    private void showBackground() {
        if (image != null) {
            getView().setBackground(image);
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 12 : 0);
        getView().setBackground(background);
    }
}
