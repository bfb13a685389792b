/*
 * An AnimationBuilder subclass that derives touch slop from a VelocityTracker check, a RectHelper
 * width and a trimmed string length. Its pixel delta and scale are constants, and its length
 * computation works from the input's low bits.
 */
package app.view2;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.VelocityTracker;

import app.anim8.RectHelper;
import app.lantaren.dialog.AnimationBuilder;

public class PointHelper extends AnimationBuilder {
	private final int offset = 40;

	public int getTouchSlop() {
		int BASE_SIZE;
		VelocityTracker velocityTracker = VelocityTracker.obtain();
		// A tracker is recycled only when one was obtained, and the branch sets the base to 10 or
		// 9.
		if (velocityTracker != null) {
			velocityTracker.recycle();
			BASE_SIZE = 10;
		} else {
			BASE_SIZE = 9;
		}
		Point point = new Point();
		point.x = 8;
		point.y = 11;
		// The last argument is the base plus point.x, which is 18 when a tracker was obtained and
		// 17 otherwise.
		int PIXELS = RectHelper.rectWidth(0, 0, point.x, point.y, BASE_SIZE + point.x);
		String str = "pool";
		// "pool" has no leading or trailing whitespace, so its trimmed length is 4.
		int TRIMMED_CHARS = TextUtils.getTrimmedLength(str);
		return PIXELS + TRIMMED_CHARS;
	}

	public long getPixelDelta(double bars, int minLength) {
		int lastCount = 5;
		// Always returns 25, whatever the arguments are.
		return lastCount * (long) 5;
	}

	public long computeLength(String val) {
		int BASE_SIZE = 0;
		// Takes the length's low three bits (0–7), adds 21 from the loop and 40, and multiplies by
		// 4; length 9 gives (1 + 21 + 40) * 4 = 248.
		BASE_SIZE += val.length() & 7;
		for (int i = 3; i > 0; i--) {
			BASE_SIZE += 7;
		}
		BASE_SIZE += 40;
		return (long) (BASE_SIZE * 4);
	}

	@Override
	public double getScale() {
		return 0.5;
	}
}
