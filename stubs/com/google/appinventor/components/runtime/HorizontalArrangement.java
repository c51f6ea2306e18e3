// Stand-in for App Inventor's HorizontalArrangement: a row that holds components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final ComponentContainer container;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        this.container = container;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(View view) {
        ((LinearLayout) getView()).addView(view);
    }
}
