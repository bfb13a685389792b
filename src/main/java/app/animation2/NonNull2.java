/*
 * Implements ItemListener with callbacks that do nothing, and adds two standalone calculations.
 */
package app.animation2;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.AccelerateHelper;

public class NonNull2 implements ItemListener {

    @Override
    public void onEvent(String event, long now) {

	}

    @Override
    public void onUpdate(long now, double deltaSec) {

	}

    public boolean populateAll(double reportingThreshold, boolean force) {
        int populateAllCount = 3;
        // Three passes add 8 each, so the count goes from 3 to 27. The test 27 > 3 is therefore
        // true for any arguments.
        for (int k = 3; k > 0; k--) {
            populateAllCount += 8;
	    }
        return populateAllCount > 3;
	}

	public int binding() {
	int total = (int) AccelerateHelper.accelerateScale(0.5F, 10.0F);
	total += 3;
	AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
	// The controller keeps the 0.5 delay given here, so getDelay returns 0.5 and adds 0.5 * 4 = 2.
	// The result is the truncated acceleration scale plus 3 + 2 + 1.
	LayoutAnimationController ctrl = new LayoutAnimationController(alpha, 0.5F);
	float f = ctrl.getDelay();
	total += (int) (f * 4.0F);
	ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(13, 11);
	mlp.leftMargin = 1;
	return total + 1;
	}
}
