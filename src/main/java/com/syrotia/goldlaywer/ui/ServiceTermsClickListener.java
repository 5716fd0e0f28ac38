/*
 * Opens the service terms page bundled in the app assets in the Web activity, passing its file URL
 * as the "url" extra.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;
import android.view.View;

class ServiceTermsClickListener implements View.OnClickListener {

    final GuideFragment fragment;

    ServiceTermsClickListener(GuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent termsIntent = new Intent(fragment.getActivity(), Web.class);
        termsIntent.putExtra("url", "file:///android_asset/service_terms.html");
        fragment.startActivity(termsIntent);
    }
}
