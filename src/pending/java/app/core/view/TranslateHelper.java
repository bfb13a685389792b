/*
 * Translate helper that derives a transition code from an animation helper and a frame check, and
 * a key length from bit arithmetic.
 */
package app.core.view;

import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;

import app.cache4.AnimationFrameHelper;

public class TranslateHelper {
    public int transitionCode(){
        // The third argument is 1 for vertical gravity 16, plus 3, plus the ordinal of
        // PorterDuff.Mode.SRC.
        int x=app.support.Helpers.AnimationUtils2.TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0f,30f,0f,34f),1L,(Gravity.isVertical(16)?1:0)+3+PorterDuff.Mode.SRC.ordinal());
        // Adds 1 only when the frame check fails.
        if(!AnimationFrameHelper.populateFirst(0f,0f,30f,1f)) x+=1;
        return x;
    }
    public void logEvent(double v,String s){}
    /**
     * Uses the low three bits of the length: 0, as for "" or length 8, returns 2, otherwise XOR 3,
     * so length 5 gives 6; null throws.
     */
    public int keyLength(String s){int x=s.length()&7; if(x==0) return x+2; return x^3;}
}
