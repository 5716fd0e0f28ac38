package com.syrotia.goldlaywer.ac;

import android.graphics.Color;
import android.view.View;

import com.d.c.a_2;
import com.gc.materialdesign.views.LayoutRipple;

/**
 * Needs the first child laid out, because the origin uses its width and height. A 100-pixel-wide
 * child adds 50 to the a_2.a value.
 */
class RippleSetupTask
	implements Runnable
{

	RippleSetupTask(MainFragment hostfragment1, LayoutRipple layoutripple)
	{
		super();
		owner = hostfragment1;
		ripple = layoutripple;
	}

	@Override
	public void run()
	{
		View view = ripple.getChildAt(0);
		ripple.setxRippleOrigin(a_2.a(view) + view.getWidth() / 2);
		ripple.setyRippleOrigin(a_2.b(view) + view.getHeight() / 2);
		ripple.setRippleColor(Color.parseColor("#E4CB93"));
		ripple.setRippleSpeed(60);
	}

	final MainFragment owner;
	final LayoutRipple ripple;
}
