/*
 * Shows a lawyer's card from five string arguments: newInstance packs them into the fragment's
 * arguments Bundle, and onCreateView reads them back into four text views and a photo.
 */
package com.syrotia.goldlaywer.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syrotia.goldlaywer.R;

/**
 * A lawyer's card: photo, name, organisation, licence number and phone.
 */
public class InfoFragment extends Fragment {

	/**
	 * Create through this factory: onCreateView calls getArguments() without a null check, so a
	 * fragment made with the bare constructor has no Bundle to read. Arguments also survive
	 * fragment recreation.
	 */
	public static InfoFragment newInstance(String photo, String name, String organisation, String licence, String phone) {
		Bundle args = new Bundle();
		args.putString("photo", photo);
		args.putString("name", name);
		args.putString("organisation", organisation);
		args.putString("licence", licence);
		args.putString("phone", phone);
		InfoFragment fragment = new InfoFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_info, container, false);
		Bundle args = getArguments();
		((TextView) view.findViewById(R.id.info_name)).setText(args.getString("name"));
		((TextView) view.findViewById(R.id.info_organisation)).setText(args.getString("organisation"));
		((TextView) view.findViewById(R.id.info_licence)).setText(args.getString("licence"));
		((TextView) view.findViewById(R.id.info_phone)).setText(args.getString("phone"));
		// Glide loads the photo string, crops it to fill the view, shows person_bg until it
		// arrives and fades it in; with(this) ties the load to this fragment's lifecycle.
		Glide.with(this).load(args.getString("photo")).centerCrop().placeholder(R.drawable.person_bg).crossFade().into((ImageView) view.findViewById(R.id.info_photo));
		return view;
	}
}
