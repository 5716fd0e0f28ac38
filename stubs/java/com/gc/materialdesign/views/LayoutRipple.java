package com.gc.materialdesign.views;

// Stand-in for the ripple layout of a material-design widget library (not served): a RelativeLayout
// that, on each click, draws a circle of the ripple colour growing from the origin it was given
// (its centre until then) by the ripple speed in px per frame, over its children, until the circle
// covers the layout.

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LayoutRipple extends RelativeLayout {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Float xRippleOrigin;
	private Float yRippleOrigin;
	private float rippleSpeed = 10;
	private float radius = -1;

	public LayoutRipple(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(0x33000000);
	}

	public void setxRippleOrigin(Float xRippleOrigin) {
		this.xRippleOrigin = xRippleOrigin;
	}

	public void setyRippleOrigin(Float yRippleOrigin) {
		this.yRippleOrigin = yRippleOrigin;
	}

	public void setRippleColor(int color) {
		paint.setColor(color);
		paint.setAlpha(0x66);
	}

	public void setRippleSpeed(int rippleSpeed) {
		this.rippleSpeed = rippleSpeed;
	}

	@Override
	public boolean performClick() {
		radius = 0;
		invalidate();
		return super.performClick();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (radius >= 0) {
			float x = xRippleOrigin != null ? xRippleOrigin : getWidth() / 2f;
			float y = yRippleOrigin != null ? yRippleOrigin : getHeight() / 2f;
			canvas.drawCircle(x, y, radius, paint);
			radius = radius > Math.hypot(getWidth(), getHeight()) ? -1 : radius + rippleSpeed;
			invalidate();
		}
	}
}
