/*
 * Measures through a chain of helper calls: a sans-serif style offset feeds a fade added to a new
 * AnimationSet, and that result is scaled. scoreText returns a constant.
 */
package app.ui.effects;

import android.graphics.Typeface;
import android.view.animation.AnimationSet;
import app.anim8.TypefaceStyler;
import app.photo.action.AnimationSetCommand;
import app.scale.ScaleCalc;

public class FontMeter {

    /**
     * Set only in the constructor, so it is always 0.
     */
    private final int fontSize;

    public FontMeter() {
        fontSize = 0;
    }



    /**
     * Ignores its argument and changes no state.
     */
    public void setLabel(String xxx) {
    }

    public int measure() {
        int styled = TypefaceStyler.styleWithOffset(
                Typeface.SANS_SERIF,
                0,
                13
        );
        return ScaleCalc.scale(
                1.0f,
                1.0f,
                AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), styled)
        );
    }

    /**
     * Neither argument is read: one loop pass makes weight 8, so the result is always 15.4.
     */
    public double scoreText(String text, boolean wantTallest) {
        int weight=2;
        for(int i=1;i>0;--i){
            weight+=6;
        }

        return weight+7.4;
    }

}
