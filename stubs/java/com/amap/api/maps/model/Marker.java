package com.amap.api.maps.model;

// Stand-in for the AMap map SDK (a renderer; not served): a marker kept in its map's list until
// destroy().

import java.util.List;

public class Marker {
	private final MarkerOptions options;
	private final List<Marker> markers;
	private boolean visible = true;
	private Object object;

	public Marker(MarkerOptions options, List<Marker> markers) {
		this.options = options;
		this.markers = markers;
		markers.add(this);
	}

	public LatLng getPosition() {
		return options.position;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public void destroy() {
		markers.remove(this);
	}
}
