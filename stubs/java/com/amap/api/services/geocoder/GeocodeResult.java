package com.amap.api.services.geocoder;

// Stand-in for the AMap search SDK (a service; not served): a forward-geocoding answer; the app
// asks none.

public class GeocodeResult {
}
