package com.amap.api.location;

// Stand-in for the AMap location listener (the vendor location SDK is not served).

import android.location.LocationListener;

public interface AMapLocationListener extends LocationListener {
	void onLocationChanged(AMapLocation location);
}
