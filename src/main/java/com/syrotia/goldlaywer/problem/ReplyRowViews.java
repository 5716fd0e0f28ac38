/*
 * Holds the views of one ReplyListAdapter row, cached as the row's tag.
 */
package com.syrotia.goldlaywer.problem;

import android.widget.ImageView;
import android.widget.TextView;

public class ReplyRowViews {
	public TextView title;
	public TextView desc;
	public TextView status;
	public TextView person;
	public ImageView qqIcon;
	public ImageView phoneIcon;
}
