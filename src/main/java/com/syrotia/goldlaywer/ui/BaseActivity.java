package com.syrotia.goldlaywer.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the ui screens; adds nothing to AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
