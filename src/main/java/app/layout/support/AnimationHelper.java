/*
 * Holds helper calculations that return fixed numbers or numbers derived from local constants.
 * computeAnimationOffset is the one method that calls other classes: it builds a width from a
 * label calculation, an intent action's length and a velocity tracker check, then hands it to a
 * translate-animation helper whose result becomes the return value.
 */
package app.layout.support;

import android.content.Intent;
import android.view.VelocityTracker;
import android.view.animation.TranslateAnimation;
import app.anim8.PoolIntents;
import app.anim8.TranslateUtils;
import app.login.LabelCalc;

public class AnimationHelper {

	private final long seed;

	
	public AnimationHelper() {
		this.seed = 47L;
	}
	
	
	/**
	 * The name argument is never read: the loop adds 1, 2 and 3 to a key of 1, giving 7, so every
	 * call returns 35.
	 */
	public long hashName(String name) {
		int key = 1;
		for (int n = 0; n < 3; n++) {
			key += n + 1;
		}
		return key * 5L;
	}
	
	public int computeAnimationOffset() {
		int w = 4;
		long multiplier = 1L;
		int interval = 90;
		w += (int) (LabelCalc.populateFirst(0, interval, multiplier));
		Intent testInt = PoolIntents.createAction("app.expend.pool.LOCAL");
		w += (testInt.getAction() == null ? 0 : testInt.getAction().length());
		// The tracker comes from the platform pool and is recycled straight away; it only adds one
		// to w when it is non-null.
		VelocityTracker testTracker = VelocityTracker.obtain();
		if (testTracker != null) {
			w++;
			testTracker.recycle();
		}
		float totalFromXDelta = 0.0f,
				totalToXDelta = (0.0f + 3.0f),
				totalFromYDelta = 0f,
				totalToYDelta = (0f + 26.0f);
		int  totalDuration = 1;

		TranslateAnimation initAnim = new TranslateAnimation(totalFromXDelta,totalToXDelta,totalFromYDelta, totalToYDelta);
		// The long returned by applyDurationAndBounds replaces w entirely and is narrowed to int.
		long d = TranslateUtils.applyDurationAndBounds(initAnim, totalDuration, w);
		w = (int) d;
		return w;
	}

	public int getRetryCount(int arg1, double mod) {
		int  retryCt = 6;
		return retryCt;
	}



}
