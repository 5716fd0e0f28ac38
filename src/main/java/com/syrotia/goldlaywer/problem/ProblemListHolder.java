package com.syrotia.goldlaywer.problem;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Child views of one problem-list row, kept as the row's tag.
 */
class ProblemListHolder {
	ImageView qqIcon;
	ImageView phoneIcon;
	TextView title;
	TextView desc;
	TextView status;
	TextView person;
	TextView payState;
	TextView rusherName;
	TextView replyText;
	ImageView avatar;
	LinearLayout replyLayout;
}
