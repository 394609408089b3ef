/* Part of the stand-in for App Inventor's arrangements: a container that lines its children up in one direction. */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class Arrangement extends ViewComponent implements ComponentContainer {
    private int horizontal = Gravity.LEFT;
    private int vertical = Gravity.TOP;

    protected Arrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.getForm()));
        getLayout().setOrientation(orientation);
        getLayout().setGravity(horizontal | vertical);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        horizontal = new int[] { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment];
        getLayout().setGravity(horizontal | vertical);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        vertical = new int[] { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment];
        getLayout().setGravity(horizontal | vertical);
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public LinearLayout getLayout() {
        return (LinearLayout) getView();
    }
}
