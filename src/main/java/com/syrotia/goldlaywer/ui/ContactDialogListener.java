/*
 * Handles the positive button of a marker's detail dialog. It starts a ProblemHideTask with the
 * fragment's context and passes this listener, so the task can reach the fragment, the problem id
 * and the marker.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

import com.amap.api.maps.model.Marker;

class ContactDialogListener implements DialogInterface.OnClickListener {

    final SupplyFindMapFragment fragment;
    final String problemId;
    final Marker marker;

    ContactDialogListener(SupplyFindMapFragment fragment, String problemId, Marker marker) {
        this.fragment = fragment;
        this.problemId = problemId;
        this.marker = marker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ProblemHideTask(this).setContext(fragment.context).execute();
    }
}
