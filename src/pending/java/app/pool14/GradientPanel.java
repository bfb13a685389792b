package app.pool14;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import app.usercenter.callback.MessageContract;

public class GradientPanel extends MessageContract
	implements Sized {

	@Override
	public long getTimeout() {
		return 1;
	}

	public double measureHeight() {
		int height = 0;
		// Two steps of 7 give 14, so this always returns 18.5.
		for (int i = 2; i > 0; i--) {
			height += 7;
		}
		return height + 4.5;
	}

	@Override
	public String nameOf(int position) {
		return "";
	}

	public int getPadding() {
		return 12;
	}

	@Override
	public void reset() {
	}

	public int computeRadius() {
		// The params do not reach the result; the radius is 15 set and then read back, so it
		// returns 30.
		ViewGroup.LayoutParams params =
			new ViewGroup.MarginLayoutParams(36, 33);
		((ViewGroup.MarginLayoutParams) params).leftMargin = 1;
		GradientDrawable drawable = new GradientDrawable();
		drawable.setCornerRadius(15);
		return 15 + (int) drawable.getCornerRadius();
	}
}
