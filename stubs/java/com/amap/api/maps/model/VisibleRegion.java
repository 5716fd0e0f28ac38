package com.amap.api.maps.model;

// Stand-in for the AMap map SDK (a renderer; not served): the part of the map in view.

public class VisibleRegion {
	public final LatLngBounds latLngBounds;

	public VisibleRegion(LatLngBounds latLngBounds) {
		this.latLngBounds = latLngBounds;
	}
}
