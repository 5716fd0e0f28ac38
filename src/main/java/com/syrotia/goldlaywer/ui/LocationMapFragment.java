/*
 * Lets the user pick a place on a map and fill in a supply form for it. The map's location layer
 * calls activate and deactivate, which start and stop location updates; every error-free fix moves
 * the location dot, and the first one also centres the camera at zoom 17. A map tap stores the
 * point in selectedPoint and starts an asynchronous reverse geocode. On success,
 * onRegeocodeSearched records the region fields, replaces all overlays with a marker at that point
 * and opens the form, whose OK button goes to SupplySubmitListener. The region fields and
 * selectedPoint stay on the fragment, and LocationSupplyCreateTask reads them at submit time.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.ToastUtil;

public class LocationMapFragment extends Fragment implements AMapLocationListener,
        LocationSource,
        OnGeocodeSearchListener {

    private AMap aMap;
    private MapView mapView;
    /**
     * Location callback supplied by the map; it is non-null only between activate and deactivate,
     * and onLocationChanged drops fixes while it is null.
     */
    private LocationSource.OnLocationChangedListener locationListener;
    /**
     * Non-null only while updates are requested; activate checks it, so a second activate does not
     * register twice.
     */
    private LocationManagerProxy locationManager;
    private GeocodeSearch geocodeSearch;
    /**
     * Set from the latest successful reverse-geocode and read by LocationSupplyCreateTask when the form
     * is submitted.
     */
    String province, city, district, cityCode, adCode;
    /**
     * Last tapped map point, set by MapClickListener before each reverse geocode; null until the
     * first tap. Both the new marker and the created problem's coordinates come from it.
     */
    LatLng selectedPoint;
    /**
     * Set on the first error-free fix so the camera moves there once; nothing here clears it, so
     * later fixes leave the camera alone for the life of this fragment instance.
     */
    boolean located;
    /**
     * The hosting activity, captured in onCreateView; the geocoder, the form dialog, the Prefs
     * reads and the listener and task classes all use it.
     */
    Context context;

    /**
     * Makes this fragment the map's location source, shows the built-in my-location button and
     * routes taps to MapClickListener, which begins the pick-and-geocode flow.
     */
    private void setupMap() {
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(
                true);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(3);
        aMap.setOnMapClickListener(new MapClickListener(this));
    }

    /**
     * Returns at once; the answer arrives later in onRegeocodeSearched through the listener set in
     * onCreateView, so geocodeSearch must exist before the first map tap.
     */
    public void reverseGeocode(LatLonPoint latLonPoint) {
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                "autonavi");// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocodeSearch.getFromLocationAsyn(query);// 发起异步逆地理编码请求
    }

    /**
     * Receives the map's location callback and creates a location manager only when none exists.
     * The manager asks the "lbs" provider for updates with a 2000 ms interval and a 10 m distance
     * threshold, delivered to onLocationChanged(AMapLocation).
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        locationListener = listener;
        if (locationManager == null) {
            locationManager = LocationManagerProxy.getInstance(getActivity());
            locationManager.requestLocationUpdates(
                    "lbs", 2000, 10, this);
        }
    }

    /**
     * Drops the callback, then stops and releases the location manager; a second call finds
     * locationManager null and only clears the fields again.
     */
    @Override
    public void deactivate() {
        locationListener = null;
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager.destory();
        }
        locationManager = null;
    }

    /**
     * 方法必须重写
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.map, container, false);
        context = getActivity();
        mapView = (MapView) view.findViewById(R.id.amap);
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        // Each new view has its own map, which needs its listeners.
        aMap = mapView.getMap();
        setupMap();
        // Built after context is set because GeocodeSearch takes it; the listener must be attached
        // before any tap can call reverseGeocode.
        geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(this);
        return view;
    }

    /**
     * The MapView must see onCreate, onResume, onPause, onSaveInstanceState and onDestroy in step
     * with the fragment; each lifecycle method here forwards to it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Ignores an update when it is null or when no callback is set, which is the case before
     * activate or after deactivate. A fix with error code 0 feeds the location dot; the first such
     * fix also animates the camera over 1000 ms to its coordinates at zoom 17, tilt 30 and bearing
     * 0. Fixes with a non-zero code are not shown.
     */
    @Override
    public void onLocationChanged(AMapLocation aLocation) {
        if (locationListener != null && aLocation != null) {
            if (aLocation.getAMapException().getErrorCode() == 0) {
                locationListener.onLocationChanged(aLocation);// 显示系统小蓝点
            }
            if (aLocation != null
                    && aLocation.getAMapException().getErrorCode() == 0
                    && !located) {
                located = true;
                aMap.animateCamera(
                        CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(
                                aLocation.getLatitude(), aLocation.getLongitude()), 17, 30, 0)),
                        1000, new CameraAnimationCallback(this));
            }
        }
    }

    /**
     * Stops location updates on every pause through deactivate; onResume does not restart them,
     * and in this code only activate starts them.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        deactivate();
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    /**
     * Outcomes by rCode: 0 with a formatted address opens the form, and 0 with no address shows
     * the no-result toast. 27 and 32 each have their own message. Any other code is appended to
     * the error text, so code 1000 shows the error string followed by 1000.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (rCode == 0) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                RegeocodeAddress addr = result.getRegeocodeAddress();
                String address = addr.getFormatAddress();
                // Every successful geocode overwrites these region fields, so a submit uses the
                // values from the most recent tap that geocoded.
                province = addr.getProvince();
                city = addr.getCity();
                district = addr.getDistrict();
                cityCode = addr.getCityCode();
                adCode = addr.getAdCode();
                // clear removes every overlay first, so after each successful geocode at most one
                // picked-place marker is on the map.
                aMap.clear();
                aMap.addMarker(new MarkerOptions()
                        .position(
                                selectedPoint)
                        .title(

                                result.getRegeocodeAddress().getFormatAddress())
                        .icon(BitmapDescriptorFactory
                                .defaultMarker(210.0F))
                        .perspective(true).draggable(false));
                // A new form view for each geocode, inflated with a null parent because it becomes
                // the dialog's content.
                View provideInfo = LayoutInflater.from(context).inflate(
                        R.layout.supply_create, null);
                final EditText txtPrice = (EditText) provideInfo
                        .findViewById(R.id.price);
                final EditText txtPerson = (EditText) provideInfo
                        .findViewById(R.id.person);
                final EditText txtPhone = (EditText) provideInfo
                        .findViewById(R.id.phone);
                final EditText txtQq = (EditText) provideInfo
                        .findViewById(R.id.qq);
                final EditText txtTitle = (EditText) provideInfo
                        .findViewById(R.id.title);
                final EditText txtDesc = (EditText) provideInfo
                        .findViewById(R.id.desc);
                TextView txtPlace = (TextView) provideInfo
                        .findViewById(R.id.place);
                txtPlace.setText(address);
                // Contact fields are prefilled from the keys LocationSupplyCreateTask saves after
                // a successful create; a missing value becomes empty text.
                String person = Prefs.getString(context, "supply_person");
                String phone = Prefs.getString(context, "supply_phone");
                String qq = Prefs.getString(context, "supply_qq");
                txtPerson.setText(person == null ? "" : person);
                txtPhone.setText(phone == null ? "" : phone);
                txtQq.setText(qq == null ? "" : qq);
                // The OK listener receives the EditTexts themselves and reads them only when
                // clicked; the formatted address is captured now.
                new AlertDialog.Builder(context)
                        .setTitle(R.string.find_lawyer_qq_problems_supply)
                        .setView(provideInfo)
                        .setPositiveButton(R.string.ok,
                                new SupplySubmitListener(this, txtPrice, txtPhone,
                                        txtPerson, txtTitle, txtDesc, txtQq, address))
                        .setNegativeButton(R.string.cancel, new SupplyFormDismissListener(this))
                        .show();
            } else {
                ToastUtil.show(getActivity(), R.string.no_result);
            }
        } else if (rCode == 27) {
            ToastUtil.show(getActivity(), R.string.nonet);
        } else if (rCode == 32) {
            ToastUtil.show(getActivity(), R.string.key_notfound);
        } else {
            ToastUtil.show(getActivity(), getString(R.string.error) + rCode);
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

}
