/*
 * Implements AbstractRatio with inert members (an empty title, visibility always false, no-op
 * update and adjust), while resolveCode derives an integer from an intent's action length, a pixel
 * conversion and a fixed addend.
 */
package app.pool11;

import android.graphics.PointF;
import app.anim8.DimensionConverter;
import app.anim8.PoolIntents;
import app.netinfo.ColorHelper;
import app.usercenter.callback.MessageContract;

public class IntentPool extends MessageContract implements AbstractRatio {
	/**
	 * Set to 7.8 by the constructor and final, so no method can change it.
	 */
	private final double scale;

	public IntentPool() {
		this.scale = 7.8d;
	}

	@Override
	public String title() {
		return "";
	}

	@Override
	public boolean isVisible(double value) {
		return false;
	}

	public void adjust(double value) {
	}

	@Override
	public void update(boolean flag, double value) {
	}

	/**
	 * Offset is the action length (0 when no action is set) plus 11; a 5-character action gives
	 * 16. The PointF term always adds 19.
	 */
	public int resolveCode() {
		android.content.Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
		int offset;
		// Checking for null first keeps length() from being called on a missing action.
		if (intent.getAction() == null) {
			offset = 0;
		} else {
			offset = intent.getAction().length();
		}
		offset += 11;
		// The toPixels result is cast to int, dropping any fraction, before it is added to the
		// offset.
		return ColorHelper.redWithOffset(152, 228, 212, offset + (int) DimensionConverter.toPixels(1f, 1))
				+ (int) new PointF(19f, 19f).x;
	}
}
