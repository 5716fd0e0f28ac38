/*
 * Callback for the camera animation that LocationMapFragment starts on its first location fix;
 * both onCancel and onFinish do nothing.
 */
package com.syrotia.goldlaywer.ui;

import com.amap.api.maps.AMap;

class CameraAnimationCallback implements AMap.CancelableCallback {

    final LocationMapFragment fragment;

    CameraAnimationCallback(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFinish() {
    }
}
