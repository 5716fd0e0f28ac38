/*
 * Asks the server for problems inside the map's visible area and places one azure, non-draggable
 * marker per problem on the owning fragment's map. The visible box becomes the left and right
 * corners of a ProblemVo query, sent with 0 as the second argument. Each marker carries a Bundle
 * of that problem's text fields, so code handling the marker can read them back without another
 * request.
 */
package com.syrotia.goldlaywer.ui;

import android.os.Bundle;
import android.widget.Toast;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

import java.util.List;

class NearbyProblemsTask extends JsonAsyncTask<Object, Void, SupplyResponseVo> {
    final SupplyFindMapFragment owner;

    NearbyProblemsTask(SupplyFindMapFragment owner) {
        this.owner = owner;
    }

    @Override
    protected SupplyResponseVo computeInBackground(Object... params) {
        // Only the four corner values are set on this ProblemVo; it serves as a query, not as a
        // real problem.
        ProblemVo domain = new ProblemVo();
        // The box is read in the background. Southwest is the left corner and northeast the right.
        // For example, southwest (30.1, 120.0) and northeast (30.3, 120.4) send leftLong 120.0,
        // leftLat 30.1, rightLong 120.4 and rightLat 30.3.
        LatLngBounds bounds = owner.aMap.getProjection().getVisibleRegion().latLngBounds;
        LatLng southwest = bounds.southwest;
        LatLng northeast = bounds.northeast;
        domain.setLeftLong(southwest.longitude);
        domain.setLeftLat(southwest.latitude);
        domain.setRightLong(northeast.longitude);
        domain.setRightLat(northeast.latitude);
        return GoldApiClient.getService().getProblemsInRec(domain, 0);
    }

    @Override
    protected void onResult(SupplyResponseVo response) {
        // A null reply and a non-zero status both give the load-failure toast.
        if (response == null || response.getStatus() != 0) {
            Toast.makeText(owner.context, R.string.fail_load_prob, Toast.LENGTH_SHORT).show();
        } else {
            if (response.getStatus() == 0) {
                List<ProblemVo> problems = response.getData();
                // A null or empty list adds no markers and shows no message.
                if (problems != null && problems.size() > 0) {
                    for (ProblemVo problem : problems) {
                        // Bundle keys are phone, title, qq, id, address, desc and person; address
                        // holds the problem's place.
                        Bundle markerData = new Bundle();
                        markerData.putString("phone", problem.getTelephone());
                        markerData.putString("title", problem.getTitle());
                        markerData.putString("qq", problem.getQq());
                        markerData.putString("id", problem.getId());
                        markerData.putString("address", problem.getPlace());
                        markerData.putString("desc", problem.getDesc());
                        markerData.putString("person", problem.getPerson());
                        BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE);
                        // LatLng takes latitude first, so the getLongtitude value goes second.
                        MarkerOptions options = new MarkerOptions()
                                .position(new LatLng(problem.getLatitude(), problem.getLongtitude()))
                                .icon(icon)
                                .draggable(false);
                        // setObject ties the Bundle to the new marker so it can be read back from
                        // that marker later.
                        owner.aMap.addMarker(options).setObject(markerData);
                    }
                }
            } else if (response.getStatus() == 1) {
                Toast.makeText(owner.context, R.string.fail_load_prob, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
