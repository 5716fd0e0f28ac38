/*
 * Shows a page in a WebView, loading the URL passed as the launching intent's "url" extra once
 * when the activity is created.
 */
package com.syrotia.goldlaywer.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.syrotia.goldlaywer.R;

public class Web extends android.support.v7.app.AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		WebView webView = (WebView) findViewById(R.id.wv_weibo_help);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
