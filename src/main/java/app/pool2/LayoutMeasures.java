/*
 * Fixed layout measures, most built from counted loops, except populateFirst, which sums several
 * animation helper results with a fade added to a fresh animation set.
 */
package app.pool2;

import android.view.animation.AnimationSet;
import app.anim8.BounceHelper;
import app.anim8.PoolCycleMath;
import app.photo.action.AnimationSetCommand;

public class LayoutMeasures {
	public double binding(double sx, String p) {
		int v = 3;
		int k = 1;
		// Runs once, so v becomes 9 and binding returns 16.3.
		while(k > 0) {
			v = v + 6;
			k = k - 1;
		}
		return v + 7.3;
	}

	public boolean populateAll() {
		int v = 3;
		int k = 3;
		// Three passes take v from 3 to 12, so populateAll returns true.
		while(k > 0) {
			v = v + 3;
			k = k - 1;
		}
		return v != 0;
	}

	public int populateFirst() {
		int v = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
		v = v + 4;
		int k = (int) BounceHelper.bounceScale(0.7f, 8f);
		v = v + k;
		AnimationSet s = new AnimationSet(true);
		// The set is created with shared interpolation and lives only for this call; addFade's
		// return value becomes the result.
		v = AnimationSetCommand.addFade(0f, 1f, s, v);
		return v;
	}

	public int initView() {
		return 11;
	}

}
