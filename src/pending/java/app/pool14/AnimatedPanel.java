package app.pool14;

import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import util.MotionEventHelper;
import app.anim8.TranslateUtils;

public class AnimatedPanel extends BaseListener implements Labeled {

	private final int offset = 25;

	private final long duration = 40L;

	@Override
	public boolean isEnabled() {
		return false;
	}

	/**
	 * The locals duration and offset hide the fields of the same names; only the locals are used
	 * here.
	 */
	public int computeLayoutOffset() {
		float delay = 0.5f;
		float to = 1.0f;
		int count = 4;
		LayoutAnimationController controller =
			new LayoutAnimationController(new AlphaAnimation(0.0f, to), delay);
		// A delay of 0.5 times a count of 4 gives 2.
		long duration = (long) (controller.getDelay() * count);

		float toX = 6.0f;
		float toY = 13.0f;
		int flag = 1;
		MotionEvent event = MotionEvent.obtain(0, 0, flag, toX, toY, 0);
		int index = (event != null)
			? MotionEventHelper.offsetAction(event, flag + 6)
			: 7;
		// The offset is 2 plus whatever index the helper or the fallback of 7 gives.
		int offset = (int) duration + index;

		TranslateAnimation animation = new TranslateAnimation(0.0f, toX, 0.0f, toY);
		return TranslateUtils.applyDurationAndBounds(animation, flag, offset);
	}

	public void reset() {
	}

	@Override
	public void scheduleTag(String key, long value) {
	}

	@Override
	public String getLabel() {
		return "";
	}

	public void pause(long value) {
		// Runs exactly once with an empty body, so value has no effect.
		for (int i = 1; i > 0; i--) {
		}
	}
}
