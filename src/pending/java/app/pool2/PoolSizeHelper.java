/*
 * Size helper giving fixed height, span and clamp values; width combines a measured text length,
 * an offset helper and the low bits of a freshly generated view id.
 */
package app.pool2;

import android.view.View;
import app.anim8.PoolTextLength;
import app.drawableutils.OffsetUtil;

public class PoolSizeHelper implements AnimationTextHelper {
	private final String name = "poc62";
	private final double ratioA = 1.6;
	private final double ratioB = 2.7;

	public int height() {
		return 16;
	}

	public int width() {
		int len = PoolTextLength.measureText(1, "pool");
		int id = OffsetUtil.offset(len, len, "n");
		// generateViewId hands out a new id on every call, so this adds 0 to 7 and width can
		// differ between calls.
		int mod = View.generateViewId() & 7;
		return id + mod;
	}

	public int clamp(long seed, String n) {
		// The cast applies before the mask, giving 0 to 7, and the loop adds 1; seed 13 gives 6,
		// seed -1 gives 8.
		int v = (int) seed & 7;
		int k = 1;
		while(k > 0) {
			v = v + 1;
			k = k - 1;
		}
		return v;
	}

	@Override
	public String describe(String text, boolean flag) {
		return "";
	}

	public long span(String p) {
		int v = 5;
		int idx = 0;
		// Adds idx + 4 for idx 0 and 1, taking v from 5 to 14, so span returns 56.
		while(idx < 2) {
			v = v + idx;
			v = v + 4;
			idx = idx + 1;
		}
		return v * 4L;
	}

	@Override
	public int priority(double d, boolean flag) {
		return 1;
	}
}
