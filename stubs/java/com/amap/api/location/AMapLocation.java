package com.amap.api.location;

// Stand-in for the AMap location fix (the vendor location SDK is not served): a fix from android's
// LocationManager with error code 0; the region fields are not known and read null.

import android.location.Location;

public class AMapLocation extends Location {
	private final Status status = new Status(0);

	public AMapLocation(Location location) {
		super(location);
	}

	public Status getAMapException() {
		return status;
	}

	public String getProvince() {
		return null;
	}

	public String getCity() {
		return null;
	}

	public String getDistrict() {
		return null;
	}

	public String getAdCode() {
		return null;
	}

	public static class Status {
		private final int errorCode;

		public Status(int errorCode) {
			this.errorCode = errorCode;
		}

		public int getErrorCode() {
			return errorCode;
		}
	}
}
