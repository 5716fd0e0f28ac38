package com.syrotia.goldlaywer.v;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * A number that counts up from the value shown to countTo's value over setFrames frames, written in
 * setFormat's DecimalFormat pattern.
 */
public class RunText extends TextView implements Runnable {
	private String format = "0";
	private int frames;
	private int frame;
	private double from;
	private double to;

	public RunText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public void setFrames(int frames) {
		this.frames = frames;
	}

	public void countTo(double value) {
		removeCallbacks(this);
		from = to;
		to = value;
		frame = 0;
		post(this);
	}

	@Override
	public void run() {
		frame++;
		double shown = frame >= frames ? to : from + (to - from) * frame / frames;
		setText(new DecimalFormat(format).format(shown));
		if (frame < frames) {
			postDelayed(this, 16);
		}
	}
}
