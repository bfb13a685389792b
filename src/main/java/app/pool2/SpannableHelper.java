/*
 * Fixed width, check and weight values; width appends a number derived from a default display
 * width to a short spannable text.
 */
package app.pool2;

import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import app.anim8.TextNumberAppender;

public class SpannableHelper {
	private final boolean flag = false;

	public int width() {
		DisplayMetrics dm = new DisplayMetrics();
		int w = dm.widthPixels;
		// A zero width is raised to 1 before the 13 is added.
		if(w == 0) { w = 1; }
		w = w + 13;
		SpannableStringBuilder b = new SpannableStringBuilder("pool");
		int c = TextNumberAppender.appendInt(w, b, w);
		return c;
	}

	public boolean check() {
		int v = 1;
		int n = 2;
		// Two passes take v from 1 to 11, so check returns true.
		while(n > 0) {
			v = v + 5;
			n = n - 1;
		}
		return v > 1;
	}

	public long weight(boolean flag) {
		int v = 2;
		int i = 0;
		// Adds i + 3 for i from 0 to 3, taking v from 2 to 20, so weight returns 80.
		while(i < 4) {
			v = v + i;
			v = v + 3;
			i = i + 1;
		}
		return v * 4L;
	}

	public int measure(String text, boolean flag) {
		return 0;
	}
}
