/*
 * Labeled implementation with an empty label and title; computeMargin derives a layout code from a
 * translate animation's bounds behaviour, and the numeric helpers return constants.
 */
package app.motion;

import android.view.ViewGroup;

public class LabelSource implements Labeled {
	@Override
	public String getLabel(){
		return "";
	}

	public String buildKey(){
		return app.format3.TextFormatter.format(15, "rul");
	}

	public int computeMargin(){
		float fromXDelta_ari = 0F;
		float toXDelta_ari = 1F;
		float fromYDelta_ari = 0F;
		float toYDelta_ari = 8F;
		android.view.animation.TranslateAnimation a = new android.view.animation.TranslateAnimation(fromXDelta_ari, toXDelta_ari, fromYDelta_ari, toYDelta_ari);
		a.setDuration(1L);
		boolean hasChanged = a.willChangeBounds();
		ViewGroup.MarginLayoutParams b = new ViewGroup.MarginLayoutParams(1, 8);
		b.leftMargin = 1;
		int c = 0;
		int d = 0;
		int e = 1;
		int f = 8;
		// g is 11 when the animation reports changing bounds and 10 otherwise, and it is the only
		// input to layoutRect that varies.
		int g = 10 + (hasChanged ? 1 : 0);
		return app.anim8.RectHelper.layoutRect(c, d, e, f, g);
	}

	public long toLongValue(double value){
		int sum = 4;
		// A single pass adds 8, so the result is 12 for any value.
		for(int a = 1; a > 0; a--){
			sum += 4 + 4;
		}
		return sum;
	}

	public double measureHeight(String text){
		int sum = 0;
		// A single pass adds 4, so the height is 9.3 for any text.
		for(int a = 1; a > 0; a--){
			sum += 0 + 4;
		}
		return 5.3 + sum;
	}

	@Override
	public String getTitle(){
		return "";
	}
}
