package com.amap.api.maps.model;

// Stand-in for the AMap map SDK (a renderer; not served): makes marker icons.

public class BitmapDescriptorFactory {
	public static final float HUE_AZURE = 210.0F;

	public static BitmapDescriptor defaultMarker(float hue) {
		return new BitmapDescriptor(hue);
	}
}
