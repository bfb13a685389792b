/*
 * BaseSpec subclass and ValueListener whose onValue does nothing; createAnimation builds an
 * AnimationSet and returns the result of AnimationSetCommand.addFade.
 */
package app.samples;

import app.photo.action.AnimationSetCommand;
import android.view.View;
import android.view.animation.AnimationSet;


public class RatioSlot extends BaseSpec implements ValueListener {
	
    private final double ratio = 4.3D;

    @Override
	public void onValue(double value) {
	}

    public int createAnimation() {
        int id = View.generateViewId();
        // The low three bits of a fresh view id mean addFade receives a value from 0 to 7.
        id &= 7;

        AnimationSet set2 = new AnimationSet(true);

        return AnimationSetCommand.addFade(0, 1f, set2, id);
    }

    public void adjustOffset(int position, double strength) {
    }

    @Override
    public int getMode(int seed) {
        return 1;
    }
}
