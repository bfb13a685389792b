/*
 * PoolHandler subclass that sums a bounds check, constants and low view-id bits into a fade
 * argument. Its describe and onChanged ignore their inputs.
 */
package app.layout6;

import app.photo.action.AnimationSetCommand;
import android.view.View;
import android.view.animation.AnimationSet;

import app.cache4.ViewBounds;
import app.format3.TextFormatter;

public class ShapeSpec extends PoolHandler {
    public int computeMargin() {
        int value = 0;

        boolean condition = ViewBounds.populateFirst(0, 0, 33, 1);
        // A false result from ViewBounds adds 1, and true adds nothing.
        value += condition ? 0 : 1;

        value += 10 ;


        value += 4;

        // generateViewId hands out a new id on each call, so the masked 0–7 term, and therefore
        // the result, can differ between calls.
        int mask = View.generateViewId();
        value += mask & 7;

        AnimationSet animationSet = new AnimationSet(true);


        return  AnimationSetCommand.addFade(0,1,animationSet ,value);
    }

    public String describe(double priority) {
        return TextFormatter. populateFirst(13, "fot");
    }

    @Override
    public void onChanged(boolean enabled) {
        
    }
}
