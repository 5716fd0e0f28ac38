/*
 * One page of a guide. It reads two drawable ids and a show flag from its arguments and puts both
 * images into the container layout. Pages with show set to true also reveal the agreement row and
 * the start button, and they wire listeners for the service terms and the agreement row.
 */
package com.syrotia.goldlaywer.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.syrotia.goldlaywer.R;

public class GuideFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// getArguments must be non-null, so the fragment has to be created with a Bundle; a
		// missing img or txt key reads as 0, and a missing show key reads as false.
		int imgResId = getArguments().getInt("img");
		int txtResId = getArguments().getInt("txt");
		boolean show = getArguments().getBoolean("show");
		View v = inflater.inflate(R.layout.fragment_guide_container, container, false);
		((ImageView) v.findViewById(R.id.fragment_guide_container_img)).setImageResource(imgResId);
		((ImageView) v.findViewById(R.id.fragment_guide_container_imgtxt)).setImageResource(txtResId);
		if (show) {
			View agreementPart = v.findViewById(R.id.fragment_guide_container_start_agreement_part);
			// The start button is only made visible here; this method sets no click listener on
			// it.
			View startBtn = v.findViewById(R.id.fragment_guide_container_btn_start);
			CheckBox agreementBtn = (CheckBox) v.findViewById(R.id.fragment_guide_container_start_agreement);
			v.findViewById(R.id.fragment_guide_container_service_terms).setOnClickListener(new ServiceTermsClickListener(this));
			agreementPart.setVisibility(View.VISIBLE);
			startBtn.setVisibility(View.VISIBLE);
            agreementPart.setOnClickListener(new AgreementClickListener(this, agreementBtn));
		}
		return v;
	}
}
