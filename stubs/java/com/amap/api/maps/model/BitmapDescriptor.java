package com.amap.api.maps.model;

// Stand-in for the AMap map SDK (a renderer; not served): a marker icon, here only the hue of the
// default pin.

public class BitmapDescriptor {
	final float hue;

	BitmapDescriptor(float hue) {
		this.hue = hue;
	}
}
