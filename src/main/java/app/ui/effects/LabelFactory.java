/*
 * Produces labels, indexes and ids from fixed arithmetic. makeId draws on View.generateViewId.
 */
package app.ui.effects;

import android.graphics.PorterDuff;
import android.view.View;

public class LabelFactory {

	private final long seed = 1;
	private final boolean isValid = true;

	public String makeLabel(long t, boolean isLegacy) {
		int i = 2;
		// Adds 9 and then 10, so i is 21 before it is formatted with "pey".
		for (int j = 0; j < 2; j++)
			i += j + 9;
		return app.format3.TextFormatter.format(i, "pey");
	}

	public long span(double width, double height) {
		return -8 * 4L;
	}

	public int pickIndex(boolean a, boolean b) {
		int a2 = a ? 6 : 3;
		// When a is true, 6&3=2 and then 2^1=3. When a is false, 3&3=3 and then 3^1=2.
		a2 = a2 & 3;
		if (a2 == 0) {
			a2 = a2 +5;
		} else {
			a2 = a2 ^ 1;
		}
		return a2;
	}

	public int makeId() {
		// Takes the low three bits of a fresh view id, so 0 to 7 is added to SRC's ordinal.
		int i = View.generateViewId() & 7;
		return PorterDuff.Mode.SRC.ordinal() + i;
	}
}
