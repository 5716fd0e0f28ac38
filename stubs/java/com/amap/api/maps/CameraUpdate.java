package com.amap.api.maps;

// Stand-in for the AMap map SDK (a renderer; not served): a camera move.

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
	final CameraPosition position;

	CameraUpdate(CameraPosition position) {
		this.position = position;
	}
}
