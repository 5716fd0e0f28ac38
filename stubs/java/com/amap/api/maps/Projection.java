package com.amap.api.maps;

// Stand-in for the AMap map SDK (a renderer; not served): screen pixels <-> degrees for a camera
// and a view size. The view's centre is the camera target; at zoom z one pixel spans 360 / (256 *
// 2^z) degrees of longitude, and that times cos(latitude) of latitude. An unmeasured view counts as
// 256 x 256.

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public class Projection {
	private final LatLng target;
	private final int width;
	private final int height;
	private final double lngPerPixel;
	private final double latPerPixel;

	Projection(CameraPosition camera, int width, int height) {
		target = camera.target;
		this.width = width > 0 ? width : 256;
		this.height = height > 0 ? height : 256;
		lngPerPixel = 360 / (256 * Math.pow(2, camera.zoom));
		latPerPixel = lngPerPixel * Math.cos(Math.toRadians(target.latitude));
	}

	public LatLng fromScreenLocation(Point point) {
		return new LatLng(target.latitude - (point.y - height / 2.0) * latPerPixel,
				target.longitude + (point.x - width / 2.0) * lngPerPixel);
	}

	public Point toScreenLocation(LatLng latLng) {
		return new Point((int) Math.round(width / 2.0 + (latLng.longitude - target.longitude) / lngPerPixel),
				(int) Math.round(height / 2.0 - (latLng.latitude - target.latitude) / latPerPixel));
	}

	public VisibleRegion getVisibleRegion() {
		return new VisibleRegion(new LatLngBounds(fromScreenLocation(new Point(0, height)),
				fromScreenLocation(new Point(width, 0))));
	}
}
