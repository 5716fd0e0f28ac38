package com.amap.api.maps.model;

// Stand-in for the AMap map SDK (a renderer; not served): a box from its southwest to its northeast
// corner.

public class LatLngBounds {
	public final LatLng southwest;
	public final LatLng northeast;

	public LatLngBounds(LatLng southwest, LatLng northeast) {
		this.southwest = southwest;
		this.northeast = northeast;
	}
}
