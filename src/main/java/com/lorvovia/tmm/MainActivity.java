package com.lorvovia.tmm;

import activity.BaseActivity;

public final class MainActivity extends BaseActivity {
    /**
     * Instance field, not static, so reading it needs an activity object.
     */
    public final String saveAuthority = "com.example.tmm/save";
    public static final int defaultCode = 0;

}
