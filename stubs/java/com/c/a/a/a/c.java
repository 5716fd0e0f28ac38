package com.c.a.a.a;

// Stand-in for the animated dialog builder of a library the app calls by shrunken names (not
// served). c.a(context) makes the dialog; the chained calls set: a(CharSequence) the title, a(int)
// (a string id) or b(CharSequence) the message, a(String) the accent colour of title and rule,
// a(boolean) whether a touch outside closes it, b(int) the effect's length in ms, a(b) the entrance
// effect, a(View, Context) a custom view, c / d the texts of the first / second button and a /
// b(View.OnClickListener) their clicks (a click does not close the dialog by itself). Parts left
// unset are not shown. Ids: android.R.id.title, message, custom, button1, button2.

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class c extends Dialog {
	private final LinearLayout panel;
	private final TextView title;
	private final View rule;
	private final TextView message;
	private final FrameLayout custom;
	private final Button button1;
	private final Button button2;
	private b effect;
	private int duration;

	private c(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		panel = new LinearLayout(context);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setPadding(32, 32, 32, 32);
		title = (TextView) part(new TextView(context), android.R.id.title, panel);
		title.setTextSize(18);
		rule = part(new View(context), View.NO_ID, panel);
		rule.setMinimumHeight(2);
		message = (TextView) part(new TextView(context), android.R.id.message, panel);
		custom = (FrameLayout) part(new FrameLayout(context), android.R.id.custom, panel);
		LinearLayout buttons = new LinearLayout(context);
		panel.addView(buttons);
		button1 = (Button) part(new Button(context), android.R.id.button1, buttons);
		button2 = (Button) part(new Button(context), android.R.id.button2, buttons);
		setContentView(panel);
	}

	private static View part(View view, int id, LinearLayout parent) {
		view.setId(id);
		view.setVisibility(View.GONE);
		parent.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		return view;
	}

	private static TextView show(TextView view, CharSequence text) {
		view.setText(text);
		view.setVisibility(View.VISIBLE);
		return view;
	}

	public static c a(Context context) {
		return new c(context);
	}

	public c a(CharSequence text) {
		show(title, text);
		rule.setVisibility(View.VISIBLE);
		return this;
	}

	public c a(int messageId) {
		return b(getContext().getString(messageId));
	}

	public c b(CharSequence text) {
		show(message, text);
		return this;
	}

	public c a(String color) {
		title.setTextColor(Color.parseColor(color));
		rule.setBackgroundColor(Color.parseColor(color));
		return this;
	}

	public c a(boolean cancelOnTouchOutside) {
		setCanceledOnTouchOutside(cancelOnTouchOutside);
		return this;
	}

	public c b(int duration) {
		this.duration = duration;
		return this;
	}

	public c a(b effect) {
		this.effect = effect;
		return this;
	}

	public c a(View view, Context context) {
		custom.addView(view);
		custom.setVisibility(View.VISIBLE);
		return this;
	}

	public c c(CharSequence text) {
		show(button1, text);
		return this;
	}

	public c d(CharSequence text) {
		show(button2, text);
		return this;
	}

	public c a(View.OnClickListener listener) {
		button1.setOnClickListener(listener);
		return this;
	}

	public c b(View.OnClickListener listener) {
		button2.setOnClickListener(listener);
		return this;
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (effect != null) {
			effect.animator(panel).setDuration(duration).start();
		}
	}
}
