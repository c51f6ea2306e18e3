// Stand-in for App Inventor's Button: fires Click, LongClick, TouchDown and TouchUp.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
    private int backgroundColor;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
        getView().setOnLongClickListener(view -> EventDispatcher.dispatchEvent(this, "LongClick"));
        getView().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(this, "TouchDown");
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                EventDispatcher.dispatchEvent(this, "TouchUp");
            }
            return false;
        });
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        getView().setBackgroundColor(color);
    }
}
