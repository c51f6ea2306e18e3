package com.lorvovia.tmm;

import activity.BaseActivity;
import android.content.Intent;
import android.os.Bundle;
import io.zaldatec.tahamustafamenek.Robocar_2.boyama;

public final class MainActivity extends BaseActivity {
    /**
     * Instance field, not static, so reading it needs an activity object.
     */
    public final String saveAuthority = "com.example.tmm/save";
    public static final int defaultCode = 0;

    /** Opens the drawing screen; this activity has nothing else to show. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, boyama.class));
        finish();
    }
}
