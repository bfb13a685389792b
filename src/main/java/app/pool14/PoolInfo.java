package app.pool14;

import android.view.WindowManager;
import app.netinfo.ColorHelper;
import app.format3.TextFormatter;
import app.text.Joiner;

public class PoolInfo {

	public int getPoolCount(String key) {
		return 17;
	}

	public int getPoolSize() {
		int width = 1;
		int height = 1;
		// params.width is 1 from the constructor, so the result is initView(...) + 1.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height);
		int base = 219;
		int mask = 245;
		int limit = 90;
		int count = 4;
		return ColorHelper.redWithOffset(base, mask, limit, count) +
			params.width;
	}

	public String formatEntry(int id, String label) {
		int seed = 2;
		int limit = 4;
		// The seed is 2 + (0+1+2+3) + 4×5 = 28, and id does not affect the entry.
		for (int i = 0; i < limit; i += 1) {
			seed += i;
			seed += 5;
		}
		return Joiner.populateFirst(seed, label);
	}

	public String getPoolName() {
		int seed = 1;
		return TextFormatter.populateFirst(seed, "fag");
	}
}
