package com.syrotia.goldlaywer.v;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An on/off switch. toggleOn and toggleOff set the state quietly; a user's tap also tells the
 * callback.
 */
public class ToggleButton extends android.widget.ToggleButton {
	private ToggleCallback callback;

	public ToggleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void toggleOn() {
		setChecked(true);
	}

	public void toggleOff() {
		setChecked(false);
	}

	public void setOnToggleChanged(ToggleCallback callback) {
		this.callback = callback;
	}

	@Override
	public void toggle() {
		super.toggle();
		if (callback != null) {
			callback.onToggle(isChecked());
		}
	}
}
