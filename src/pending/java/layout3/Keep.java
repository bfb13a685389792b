/*
 * RoomEffectContract subclass implementing NonNull. Its overrides return constants, and totalWidth
 * combines text, bounce and layout values through SparseSizer.
 */
package layout3;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.anim8.BounceHelper;
import app.anim8.SparseSizer;
import app.anim8.TextNumberAppender;
import androidx.annotation.NonNull;
import app.room.api.RoomEffectContract;

public class Keep extends RoomEffectContract implements NonNull {
	private final int limit = 18;
	private final long delayMs = 30;


	@Override
	public long populateFirst() {
		return 1;
	}

	@Override
	public String initView(double first, double second) {
		return "";
	}

	@Override
	public int scaleOf(double value) {
		return 1;
	}

	public void runWarmup(boolean enabled) {
		for (int index = 2; index > 0; index--) {
		}
	}

	/**
	 * The new params width is WRAP_CONTENT, which is -2, so result is the appended width plus the
	 * truncated bounce scale, minus 2. That result is passed as both size arguments.
	 */
	public int totalWidth() {
		int width = TextNumberAppender.appendInt(12, new SpannableStringBuilder("pool"), 12);
		int height = (int) BounceHelper.bounceScale(0.7f, 8f);
		int result = width + height + new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width;
		return SparseSizer.sizeWithOffset(1, result, result);
	}
}
