package com.amap.api.services.geocoder;

// Stand-in for the AMap search SDK (a service; not served): a reverse-geocoding question (point,
// radius in metres, coordinate system).

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
	final LatLonPoint point;

	public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
		this.point = point;
	}
}
