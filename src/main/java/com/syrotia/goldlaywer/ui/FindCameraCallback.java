/*
 * Callback for the camera animation that SupplyFindMapFragment starts on its first location fix;
 * onCancel and onFinish are both empty.
 */
package com.syrotia.goldlaywer.ui;

import com.amap.api.maps.AMap;

class FindCameraCallback implements AMap.CancelableCallback {
	
	final SupplyFindMapFragment fragment;
	
	FindCameraCallback(SupplyFindMapFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onCancel() {
	}

	@Override
	public void onFinish() {
	}
}
