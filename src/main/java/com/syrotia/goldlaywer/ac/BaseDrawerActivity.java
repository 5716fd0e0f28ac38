package com.syrotia.goldlaywer.ac;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the home-side screens; adds nothing to AppCompatActivity.
 */
public class BaseDrawerActivity extends AppCompatActivity {
}
