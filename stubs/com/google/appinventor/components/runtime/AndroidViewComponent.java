// Stand-in for App Inventor's AndroidViewComponent: a component shown by one Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.view = view;
        container.$add(view);
    }

    public View getView() {
        return view;
    }

    /** Width in pixels; -2 fills the parent. */
    public void Width(int width) {
        // -1, automatic in App Inventor, fills the parent here.
        view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        view.requestLayout();
    }

    /** Height in pixels; -2 fills the parent. */
    public void Height(int height) {
        view.getLayoutParams().height = height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
        view.requestLayout();
    }
}
