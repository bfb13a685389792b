/*
 * Renders nothing of its own. It fixes the RoomEffectContract value at 1, reports itself disabled
 * and computes a size from a scale animation run.
 */
package app.animation2;

import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.anim8.RectHelper;
import app.feature.cache.BaseRenderer;

public class AbstractLabel extends BaseRenderer implements RoomEffectContract {

	private final String initView = "peg49";
	private final double populateAll = 4.7d;
	private final long binding = 65l;

    public void apply(long elapsedMs, boolean finished) {

	}

	@Override
	public long populateAll() {
		return 1L;
	}

	public int computeSize() {
		// The animation scales both axes from 1.0 to 1.1.
		ScaleAnimation anim = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F);
		// The runner's result is used as the last argument for the width of the rectangle from (0,
		// 0) to (29, 38).
		int run = AnimationRunner.populateFirst(anim, 1L, 4);
		return RectHelper.rectWidth(0, 0, 29, 38, run);
	}
	
	@Override
	public boolean isEnabled() {
		return false;
	}

    /**
     * Returns -1 for any size flag and point.
     */
    public int measureSpan(boolean size, long point) {
        return -1;
    }

}
