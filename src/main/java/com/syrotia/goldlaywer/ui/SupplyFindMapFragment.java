/*
 * Shows supply problems near the user on a map and lets the user act on one. Error-free fixes
 * update the location dot, and the first one records center and animates the camera to zoom 9.
 * Every finished camera move clears the map and starts NearbyProblemsTask to load markers again.
 * Tapping a marker opens a detail dialog built from the Bundle attached to it, with phone, QQ,
 * order and close actions. If no location update has arrived 8000 ms after the view is created,
 * LocationTimeoutTask shows a toast and calls stopLocating.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMap.OnCameraChangeListener;
import com.amap.api.maps.AMap.OnMarkerClickListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.syrotia.goldlaywer.R;
import com.umeng.analytics.MobclickAgent;

public class SupplyFindMapFragment extends Fragment implements AMapLocationListener,
        OnCameraChangeListener,
        OnMarkerClickListener, LocationSource {
    /**
     * Position of the first error-free fix; null until then.
     */
    LatLng center;
    /**
     * Most recent update received while a callback was set, whether or not it carried an error;
     * LocationTimeoutTask only checks whether it is still null.
     */
    AMapLocation lastLocation;
    /**
     * Bound to the looper of the thread that constructs the fragment; it runs the location
     * timeout.
     */
    private Handler handler = new Handler();
    AMap aMap;
    private MapView mapView;
    private LocationSource.OnLocationChangedListener locationListener;
    private LocationManagerProxy locationManager;
    boolean located;
    Context context;

    /**
     * Hides the built-in my-location button, makes this fragment the location source, and routes
     * marker taps and camera moves to it.
     */
    private void setupMap() {
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(1);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnCameraChangeListener(this);
    }

    /**
     * Stops and releases the location manager the same way deactivate does but keeps
     * locationListener. Because locationManager becomes null, a later activate creates a new
     * manager.
     */
    final void stopLocating(){
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager.destory();
        }
        locationManager = null;
    }

    /**
     * Creates and starts a new NearbyProblemsTask on every call, handing it this fragment.
     */
    private void loadMarkers() {
        NearbyProblemsTask task = new NearbyProblemsTask(this);
        task.execute();
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        locationListener = listener;
        if (locationManager == null) {
            locationManager = LocationManagerProxy.getInstance(getActivity());
            locationManager.requestLocationUpdates(
                    "lbs", 2000, 10, this);
        }
    }

    @Override
    public void deactivate() {
        locationListener = null;
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            locationManager.destory();
        }
        locationManager = null;
    }

    @Override
    public void onCameraChange(CameraPosition cp) {

    }

    /**
     * Runs after each camera move ends, including the first-fix animation. The visible bounds are
     * only printed. clear removes all overlays before the reload, so markers from the previous
     * load do not pile up.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cp) {
        LatLngBounds latLngBounds = aMap.getProjection().getVisibleRegion().latLngBounds;
        LatLng southwest = latLngBounds.southwest;
        LatLng northeast = latLngBounds.northeast;
        System.out.println(southwest.latitude + "可视区域的左下边界"
                + southwest.longitude);
        System.out.println(northeast.latitude + "可视区域的右上边界"
                + northeast.longitude);
        aMap.clear();
        loadMarkers();
    }

    /**
     * 方法必须重写
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.map_found, container, false);
        context = getActivity();
        mapView = (MapView) view.findViewById(R.id.amap);
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        // aMap is fetched and configured only while it is null; the field lives on the fragment,
        // not on the view.
        if (aMap == null) {
            aMap = mapView.getMap();
            setupMap();
        }
        // Each onCreateView posts another timeout. It always fires after 8000 ms and acts only if
        // lastLocation is still null.
        handler.postDelayed(new LocationTimeoutTask(this), 8000);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Every non-null update is stored in lastLocation before its error code is checked, so an
     * update with an error still counts as received for the timeout. The first error-free fix sets
     * center and animates over 1000 ms to zoom 9, tilt 30 and bearing 0.
     */
    @Override
    public void onLocationChanged(AMapLocation aLocation) {
        if (locationListener != null && aLocation != null) {
            lastLocation = aLocation;
            if (aLocation.getAMapException().getErrorCode() == 0) {
                locationListener.onLocationChanged(aLocation);// 显示系统小蓝点
            }
            if (aLocation.getAMapException().getErrorCode() == 0
                    && !located) {
                located = true;
                center = new LatLng(aLocation.getLatitude(),
                        aLocation.getLongitude());
                aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        center, 9, 30, 0)), 1000, new FindCameraCallback(this));
            }
        }
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        // Every marker on this map must carry a Bundle with the keys address, desc, title, person,
        // phone, qq and id; a marker without one fails at the cast or at the first getString.
        Bundle markerData = (Bundle) marker.getObject();
        View problemInfo = LayoutInflater.from(context).inflate(
                R.layout.supply_detail, null);
        TextView txtPrice = (TextView) problemInfo.findViewById(R.id.detail_price);
        TextView txtDesc = (TextView) problemInfo.findViewById(R.id.detail_desc);
        TextView txtTitle = (TextView) problemInfo.findViewById(R.id.detail_title);
        TextView txtAddress = (TextView) problemInfo.findViewById(R.id.detail_place);
        TextView txtPerson = (TextView) problemInfo.findViewById(R.id.detail_person);
        View btnPhone = problemInfo.findViewById(R.id.detail_phone);
        View btnQq = problemInfo.findViewById(R.id.detail_qq);

        txtAddress.setText(markerData.getString("address"));
        txtDesc.setText(markerData.getString("desc"));
        txtTitle.setText(markerData.getString("title"));
        txtPerson.setText(markerData.getString("person"));

        String phone = markerData.getString("phone");
        String qq = markerData.getString("qq");
        final String id = markerData.getString("id");

        // The phone and QQ buttons act inside the open dialog; the QQ listener handles an empty
        // number itself.
        btnPhone.setOnClickListener(new PhoneCallListener(this, phone));

        btnQq.setOnClickListener(new QqChatClickListener(this, qq));

        // The positive button gives the problem id and the tapped marker to ContactDialogListener,
        // which starts the hide task.
        new AlertDialog.Builder(context)
                .setView(problemInfo)
                .setPositiveButton(R.string.generateOrder,
                        new ContactDialogListener(this, id, marker))
                .setNegativeButton(R.string.close, new CloseSupplyDetailListener(this)).show();
        // Returning true marks the tap as handled, so the map skips its own marker-tap handling.
        return true;
    }

    /**
     * Ends the analytics page started in onResume and stops location updates through deactivate.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        MobclickAgent.onPageEnd("SupplyFindMap");
        deactivate();
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        MobclickAgent.onPageStart("SupplyFindMap");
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
