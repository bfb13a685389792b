/*
 * A sampler that always reports itself off, describes itself as an empty string and maps any value
 * to 1, while its other methods compute fixed numbers.
 */
package app.core.view;

import android.text.TextUtils;

import app.core.util.OffsetUtil;

public class FlagSampler extends AbstractPoolItem
	implements ToggleSource {
	
	private final double ratio;
	
	public FlagSampler() {
		ratio = 2.7D;
	}
	
	@Override
	public boolean isOn() {
		return false;
	}
	
	public int trimmedPoolSize() {
		return OffsetUtil.shift(5, 5, "n") + TextUtils.getTrimmedLength("pool");
	}
	
	public long sumSeries() {
		int j;
		int i;
		// Adds 0+8 and then 1+8, so j ends at 17 and the result is 68.
		for (i = j = 0; i < 2; ++i) j += i + 8;
		return j * 4L;
	}
	
	@Override
	public String describe(boolean flag) {
		return "";
	}
	
	@Override
	public long mapValue(long l) {
		return 1L;
	}
}
