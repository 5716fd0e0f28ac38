/*
 * Turns a map tap into a chosen supply location: it stores the point on LocationMapFragment and
 * starts reverse geocoding for it.
 */
package com.syrotia.goldlaywer.ui;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

class MapClickListener implements AMap.OnMapClickListener {

    final LocationMapFragment fragment;

    MapClickListener(LocationMapFragment parent) {
        this.fragment = parent;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Must be set before reverseGeocode, because onRegeocodeSearched places its marker at
        // selectedPoint.
        fragment.selectedPoint = latLng;
        LatLonPoint point = new LatLonPoint(fragment.selectedPoint.latitude, fragment.selectedPoint.longitude);
        fragment.reverseGeocode(point);
    }
}
