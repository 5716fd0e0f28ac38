/*
 * Holds the views of one PayProblemAdapter row, stored as the row's tag so getView can rebind a
 * recycled row without finding the views again.
 */
package com.syrotia.goldlaywer.problem;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ProblemRowViews {
	public TextView title;
	public TextView price;
	public TextView status;
	public TextView payButton;
	public TextView rusherName;
	public TextView replyText;
	public TextView replyAction;
	public TextView replyShortText;
	public TextView replyFullText;
	public ImageView avatar;
	public LinearLayout replyLayout;
}
