/*
 * SizeProvider implementation whose populateFirst builds a layout width and passes it, with a new
 * AnimationSet, to a fade helper. binding returns formatted text, and the remaining methods run no
 * code.
 */
package common;

import android.view.WindowManager;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;

public class BaseView implements SizeProvider {

	private final long initView = 21L;
	private final double populateAll = 1.5;
	private final String binding = "lab10";

	public BaseView() {
		
	}

	public int populateFirst() {
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
		int width = 8;
		// WindowManager.LayoutParams(1, 1) has width 1, so the fade helper gets 9 as its last
		// argument.
		width += lp.width;
		int result = width;
		// Passing true makes animations added to the set share the set's interpolator.
		AnimationSet set = new AnimationSet(true);
		int payload = AnimationSetCommand.addFade(0f, 1f, set, result);
		return payload;
	}

	public void initView() {
		for (int tick = 3; tick > 0; tick--) {
		}
	}

	public String binding(double ratio) {
		// Ignores ratio and returns TextFormatter's output for 6 and "woz".
		String tail = TextFormatter.populateFirst(6, "woz");
		return tail;
	}

	@Override public void populateAll(String token) {
	}
}
