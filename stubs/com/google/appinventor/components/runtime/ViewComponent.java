/* Part of the stand-in for App Inventor's components: a component shown as an Android view in its container. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent extends ComponentBase {
    private final View view;

    protected ViewComponent(ComponentContainer container, View view) {
        super(container);
        this.view = view;
        container.getLayout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    /** -1 automatic, -2 fill parent, else density-independent pixels. */
    public void Width(int width) {
        setLength(width, true);
    }

    /** -1 automatic, -2 fill parent, else density-independent pixels. */
    public void Height(int height) {
        setLength(height, false);
    }

    /**
     * A container lines its children up along one direction: filling the parent along it shares the room
     * left with the other children that fill it; across it, the child takes the container's full size.
     */
    private void setLength(int length, boolean width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean along = (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == width;
        // Percentage lengths, which App Inventor encodes as -1000 minus the percent (50% is
        // -1050), are not handled here and are scaled as pixels.
        int size = length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : length == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
                : Math.round(length * view.getResources().getDisplayMetrics().density);
        if (width) {
            params.width = size;
        } else {
            params.height = size;
        }
        if (along) {
            params.weight = length == -2 ? 1 : 0;
        }
        view.setLayoutParams(params);
    }
}
