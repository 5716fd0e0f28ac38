package com.syrotia.goldlaywer;

import com.syrotia.goldlaywer.util.Prefs;

import retrofit.RequestInterceptor;

/**
 * Adds the saved token and a versioned Accept header to every request and sets Cache-Control.
 * Online, responses may be reused for 600 seconds; offline, only cached answers up to 86,400
 * seconds stale are accepted.
 */
class HeaderInterceptor implements RequestInterceptor {

    final GoldApiClient api;

	HeaderInterceptor(GoldApiClient api) {
		this.api = api;
	}

	@Override
	public void intercept(RequestFacade request) {
		request.addHeader("token", Prefs.getString(App.getInstance(), "token"));
		request.addHeader("Accept", "application/json;versions=1");
		if (App.isNetworkConnected(App.getInstance())) {
			int maxAge = 10 * 60;//cache for 10 minutes
			request.addHeader("Cache-Control", "public, max-age=" + maxAge);
		} else {
			int maxStale = 60 * 60 * 24;//tolerate 1-day stale
			request.addHeader("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
		}
	}

}
