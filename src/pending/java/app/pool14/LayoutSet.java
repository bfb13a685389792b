package app.pool14;

import android.graphics.Point;
import android.view.animation.AnimationSet;
import effect.FadeHelper;

public class LayoutSet extends PoolSlot {

	private final long timeout = 62L;

	public boolean isReady() {
		return true;
	}

	public int getWidth() {
		float from = 0.0f;
		float to = 1.0f;
		AnimationSet set = new AnimationSet(true);
		int columns = 4;
		int rows = 13;
		int gap = 35;
		Point point = new Point(gap, rows);
		int initialIndex = columns;
		// 35 + 4 = 39; rows (13) only sets point.y and does not reach the result.
		int result = point.x + initialIndex;
		return FadeHelper.addFade(from, to, set, result);
	}

	@Override
	public String formatKey(double x, double y) {
		return "";
	}

	public int computeSteps(double delay, boolean flag) {
		int count = 14;
		// 14 + 3×3 + (0+1+2) = 26, whatever delay and flag are.
		for (int i = 0; i < 3; i += 1) {
			count += i;
			count += 3;
		}
		return count;
	}
}
