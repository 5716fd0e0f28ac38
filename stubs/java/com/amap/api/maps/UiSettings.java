package com.amap.api.maps;

// Stand-in for the AMap map SDK (a renderer; not served): map controls; the stand-in draws none.

public class UiSettings {
	public void setMyLocationButtonEnabled(boolean enabled) {
	}
}
