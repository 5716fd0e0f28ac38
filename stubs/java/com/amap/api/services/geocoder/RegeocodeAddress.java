package com.amap.api.services.geocoder;

// Stand-in for the AMap search SDK (a service; not served): an address read from android's
// Geocoder: the first address line, admin area, locality, sub-locality and postal code (as area
// code); no city code.

import android.location.Address;

public class RegeocodeAddress {
	private final Address address;

	RegeocodeAddress(Address address) {
		this.address = address;
	}

	public String getFormatAddress() {
		return address.getAddressLine(0);
	}

	public String getProvince() {
		return address.getAdminArea();
	}

	public String getCity() {
		return address.getLocality();
	}

	public String getDistrict() {
		return address.getSubLocality();
	}

	public String getCityCode() {
		return null;
	}

	public String getAdCode() {
		return address.getPostalCode();
	}
}
