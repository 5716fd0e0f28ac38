package com.syrotia.goldlaywer.ac;

import android.graphics.Color;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;
import com.gc.materialdesign.views.LayoutRipple;

/**
 * Needs the first child laid out, because the origin uses its width and height. A 100-pixel-wide
 * child adds 50 to the ViewHelper.getX value.
 */
class RippleSetupTask
	implements Runnable
{

	RippleSetupTask(HomeFragment fragment, LayoutRipple layoutRipple)
	{
		super();
		owner = fragment;
		ripple = layoutRipple;
	}

	@Override
	public void run()
	{
		View view = ripple.getChildAt(0);
		ripple.setxRippleOrigin(ViewHelper.getX(view) + view.getWidth() / 2);
		ripple.setyRippleOrigin(ViewHelper.getY(view) + view.getHeight() / 2);
		ripple.setRippleColor(Color.parseColor("#E4CB93"));
		ripple.setRippleSpeed(60);
	}

	final HomeFragment owner;
	final LayoutRipple ripple;
}
