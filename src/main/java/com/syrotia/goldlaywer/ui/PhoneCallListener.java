package com.syrotia.goldlaywer.ui;

import android.view.View;

import com.syrotia.goldlaywer.util.ContactHelper;

/**
 * Calls the phone number of the problem shown in the detail dialog.
 */
class PhoneCallListener implements View.OnClickListener {
	final SupplyFindMapFragment fragment;
	final String phone;

	PhoneCallListener(SupplyFindMapFragment fragment, String phone) {
		this.fragment = fragment;
		this.phone = phone;
	}

	@Override
	public void onClick(View v) {
		ContactHelper.callPhone(fragment.context, phone);
	}
}
