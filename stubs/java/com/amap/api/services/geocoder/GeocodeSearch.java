package com.amap.api.services.geocoder;

// Stand-in for the AMap search SDK (a service; not served): reverse geocoding hands on to
// android.location.Geocoder. The answer comes through the main looper: rCode 0 with the first
// address (none when the geocoder finds nothing), 27 when the geocoder fails.

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class GeocodeSearch {
	private final Geocoder geocoder;
	private OnGeocodeSearchListener listener;

	public GeocodeSearch(Context context) {
		geocoder = new Geocoder(context);
	}

	public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
		this.listener = listener;
	}

	public void getFromLocationAsyn(RegeocodeQuery query) {
		RegeocodeAddress address = null;
		int code = 0;
		try {
			List<Address> list = geocoder.getFromLocation(query.point.getLatitude(), query.point.getLongitude(), 1);
			if (list != null && !list.isEmpty()) {
				address = new RegeocodeAddress(list.get(0));
			}
		} catch (IOException e) {
			code = 27;
		}
		final RegeocodeResult result = new RegeocodeResult(address);
		final int rCode = code;
		final OnGeocodeSearchListener target = listener;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				target.onRegeocodeSearched(result, rCode);
			}
		});
	}

	public interface OnGeocodeSearchListener {
		void onRegeocodeSearched(RegeocodeResult result, int rCode);

		void onGeocodeSearched(GeocodeResult result, int rCode);
	}
}
