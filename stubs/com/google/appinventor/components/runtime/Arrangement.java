/* Part of the stand-in for App Inventor's arrangements: a container that lines its children up in one direction. */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class Arrangement extends ViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int horizontal = Gravity.LEFT;
    private int vertical = Gravity.TOP;

    protected Arrangement(ComponentContainer container, int orientation) {
        this(container, new LinearLayout(container.getForm()), orientation);
    }

    private Arrangement(ComponentContainer container, LinearLayout layout, int orientation) {
        super(container, layout);
        this.layout = layout;
        layout.setOrientation(orientation);
        layout.setGravity(horizontal | vertical);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        horizontal = new int[] { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment];
        layout.setGravity(horizontal | vertical);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        vertical = new int[] { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment];
        layout.setGravity(horizontal | vertical);
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public void addChild(ViewComponent child) {
        layout.addView(child.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
