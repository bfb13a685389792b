/*
 * AnimHandler subclass. computeSpan sums small adjustments taken from short-lived framework
 * objects; the other methods return constants or do nothing.
 */
package app.samples;

import android.view.Gravity;
import android.view.VelocityTracker;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class ImageLoader3 extends AnimHandler {

    @Override
    public int binding(double baseline) {

        return 1;
    }

    public void prepare(long min, String epsilon) {
    }

    public int computeSpan() {

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // com starts at WRAP_CONTENT (-2), so after adding 3 it is 1.
        int com = lp.width;
        com += 3;

        // The tracker comes from a shared pool and is handed back with recycle once it has been
        // counted; the null check guards both the increment and the recycle.
        VelocityTracker tracker = VelocityTracker.obtain();
        com = tracker == null ? com : com + 1;
        if (tracker != null) tracker.recycle();

        // CENTER_VERTICAL is a vertical gravity, so this adds 1.
        com += Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
        // The controller's delay of 0.5 times 4 gives 2, so with a non-null tracker the result is
        // 1 + 1 + 1 + 2 = 5.
        com += (int)(new LayoutAnimationController(new AlphaAnimation(0f, 1f), 0.5f).getDelay() * 4f);

        return com;
    }

    public boolean isAllowed(boolean el, double countryHeight) {

        return true;
    }

    public void agreementText(boolean connected, boolean flag) {

        for (int i = 0; i < 4; i++) {

        }

    }

}
