package com.syrotia.goldlaywer.v;

/**
 * Told the new state when the user flips a ToggleButton.
 */
public interface ToggleCallback {
	void onToggle(boolean on);
}
