/*
 * Disabled renderer and ItemListener whose callbacks do nothing. Its only logic picks a format
 * code from the force flag.
 */
package app.animation2;

import android.view.ViewGroup;

import app.format3.TextFormatter;
import app.popup.config.BaseRenderer;

public class ImageTile extends BaseRenderer implements ItemListener {

	private final boolean enabled = true;

	public ImageTile() {
		
	}

    @Override
    public void onEvent(String event, long now) {

	}

	@Override
	public void onUpdate(long now, double deltaSec) {

	}

	@Override
	public boolean isEnabled() {
		return false;
	}

	public String buildCode(double playProgress, boolean force) {
	// When force is true, 2 & 3 = 2 and the XOR with 9 gives 11. When it is false, 4 & 3 = 0 and
	// adding 7 gives 7.
	int code = (force ? 2 : 4) & 3;
	      if (code == 0) code += 7;
	      else code ^= 9;
	      // playProgress does not affect the code.
	      return TextFormatter.populateFirst(code, "gey");
	}

	 public int measureSpan() {
	  ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(15, 35);
	  mlp.leftMargin = 1;
	  // The layout params do not affect the result, which is 8.
	  return 1 + 7;
	 }
}
