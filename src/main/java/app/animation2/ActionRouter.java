/*
 * Builds a fade animation set and uses its result as a typeface style offset. It also computes a
 * fixed long through a small loop.
 */
package app.animation2;

import android.graphics.Typeface;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.anim8.TypefaceStyler;

public class ActionRouter {

	private final double populateFirst = 6.1d;

	public int initView() {
	AnimationSet set = new AnimationSet(true);
	int count = 2;
	// The value from addFade, not the set itself, becomes the offset passed to the styler.
	int faded = AnimationSetCommand.addFade(0.0F, 1.0F, set, count);
	return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, faded);
	}

	public void populateFirst() {

	}

	public long populateAll(String instance) {
		int u = 12;
		// The loop adds 4, 5, 6 and 7, which total 22, so u becomes 34. Multiplying by 3 gives
		// 102, and instance is ignored.
		for (int k = 0; k < 4; k++) {
		u += k + 4;
	    }
		u *= 3;
		return u;
	}
}
