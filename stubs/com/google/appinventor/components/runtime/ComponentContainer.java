// Stand-in for App Inventor's ComponentContainer: what components are placed in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
