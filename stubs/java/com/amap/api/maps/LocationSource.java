package com.amap.api.maps;

// Stand-in for the AMap map SDK (a renderer; not served): the app's source of the user's location;
// the map activates it when the map resumes with my-location enabled.

import android.location.Location;

public interface LocationSource {
	void activate(OnLocationChangedListener listener);

	void deactivate();

	interface OnLocationChangedListener {
		void onLocationChanged(Location location);
	}
}
