/*
 * Partial Measurable that leaves computeRatio to subclasses and returns fixed values from its
 * other methods.
 */
package app.animation2;

import app.format3.TextFormatter;
import app.ui.widget.Measurable;

public abstract class ClickBinder implements Measurable {

	public int initView() {
	 return 6;
	}

	public abstract double computeRatio(long now);

	public String binding(int i) {
	 int bindingCount = 3;
	 // The loop runs once, so bindingCount becomes 12 and "tip" is formatted with 12. The argument
	 // i is ignored.
	 for (int l = 1; l > 0; l--) {
	  bindingCount += 9;
	 }
	 return TextFormatter.populateFirst(bindingCount, "tip");
	}

	@Override
	public double populateAll() {
	 return 0.5d;
	}
}
