/*
 * Binds a list of LawFileVo rows into a RecyclerView, setting each row's title and extra name and
 * a click listener on its icon. Holders are created by createLawFileViewHolder, and
 * onBindViewHolder casts them back to LawFileViewHolder, so the two must stay paired.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.LawFileVo;

import java.util.List;

public class LawFileAdapter extends RecyclerView.Adapter {

	/**
	 * May be null; getItemCount then reports 0 and no row is bound.
	 */
	private List<LawFileVo> items;
	/**
	 * Also read by LawFileClickListener to build its dialog and by PayClickListener to start the
	 * pay screen.
	 */
	Context context;

	public LawFileAdapter(Context ctx, List<LawFileVo> items) {
		context = ctx;
		this.items = items;

	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createLawFileViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds only because onCreateViewHolder always returns a LawFileViewHolder.
		bindViewHolder((LawFileViewHolder) holder, position);

	}

	public void bindViewHolder(LawFileViewHolder holder, int position) {

		final LawFileVo file = items.get(position);
		holder.titleView.setText(file.getNameBase());
		holder.contentView.setText(file.getNameExtra());
		// A new listener per bind, so a recycled holder's icon always refers to the file now
		// shown.
		holder.iconView.setOnClickListener(new LawFileClickListener(this, file));

	}

	public LawFileViewHolder createLawFileViewHolder(ViewGroup parent, int viewType) {
		// Not attached to the parent here; RecyclerView adds the row itself.
		View itemLayout = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.list_item_law_file, parent, false);
		return new LawFileViewHolder(itemLayout);

	}

}
