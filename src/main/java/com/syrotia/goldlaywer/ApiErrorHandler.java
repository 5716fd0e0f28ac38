package com.syrotia.goldlaywer;

import android.util.Log;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

class ApiErrorHandler implements ErrorHandler {
    final GoldApiClient api;

	ApiErrorHandler(GoldApiClient api) {
		this.api = api;
	}

	@Override
	public Throwable handleError(RetrofitError cause) {
        Log.e("Log", cause.getMessage());
		// error handle: an HTTP error status has no cause, so the RetrofitError itself is reported
		return cause.getCause() != null ? cause.getCause() : cause;
	}

}
