/*
 * Posted by SupplyFindMapFragment 8000 ms after its view is created. If no location update has
 * arrived by then, it shows a toast and stops location updates.
 */
package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.util.ToastUtil;

class LocationTimeoutTask implements Runnable{

	final SupplyFindMapFragment fragment;
	
	LocationTimeoutTask(SupplyFindMapFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		if (fragment.lastLocation == null) {
			ToastUtil.show(fragment.context, "定位失败");
	        fragment.stopLocating();
        }
	}
}
