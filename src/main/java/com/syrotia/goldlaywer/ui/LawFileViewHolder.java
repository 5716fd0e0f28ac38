/*
 * Caches the three child views of one law-file row so a RecyclerView adapter can bind data without
 * repeated lookups.
 */
package com.syrotia.goldlaywer.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.syrotia.goldlaywer.R;

/**
 * Child views of one law-file row.
 */
class LawFileViewHolder extends RecyclerView.ViewHolder {
	final TextView titleView;
	final TextView contentView;
	final View iconView;

	/**
	 * itemView must hold file_name_base, file_name_extra and file_download_btn; a missing id
	 * leaves that field null.
	 */
	LawFileViewHolder(View itemView) {
		super(itemView);
		titleView = (TextView) itemView.findViewById(R.id.file_name_base);
		contentView = (TextView) itemView.findViewById(R.id.file_name_extra);
		iconView = itemView.findViewById(R.id.file_download_btn);
	}
}
