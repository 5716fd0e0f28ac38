package com.amap.api.maps;

// Stand-in for the AMap map SDK (a renderer; not served): makes camera moves.

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdateFactory {
	public static CameraUpdate newCameraPosition(CameraPosition position) {
		return new CameraUpdate(position);
	}
}
