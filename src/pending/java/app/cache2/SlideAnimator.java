/*
 * BaseTimer with priority 1 that rejects every AnimHandler accepts call, and chains fade and
 * translate helpers or formats a fixed key.
 */
package app.cache2;

import android.view.animation.TranslateAnimation;

import app.anim8.AlphaHelper;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;
import app.feature.utils2.AnimHandler;

public class SlideAnimator extends BaseTimer implements AnimHandler {
    @Override
    public long priority() {return 1L;}

    @Override
    public boolean accepts(boolean background, int type) {return false;}

    /**
     * The truncated fade result for 0 to 1 over duration 1 is passed, with a 0→40, 0→37
     * translation, to the duration helper, whose int is returned.
     */
    public int isUserOnMic() {
        final float show=0f;final float hide=1f;
        int alpha=(int)AlphaHelper.fadeDuration(show,hide,1L);
        float fromX=0f;float toX=40f;float fromY=0f;float toY=37f;TranslateAnimation anim=new TranslateAnimation(fromX,toX,fromY,toY);return TranslateUtils.applyDurationAndBounds(anim,1L,alpha);
    }

    /**
     * Formats base 7 with a fixed key.
     */
    public String isUserMicMuted() {int base=7;String key="nad";return TextFormatter.populateFirst(base, key);}
}
