/*
 * Action that reports itself unavailable and no frames, with step and length values built from
 * constants and helper calls.
 */
package app.core.view;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;

public class IntentHelper extends ActionBase {
    @Override public boolean isAvailable(){return false;}
    public int frameCount(long s,long e){return 0;}
    /**
     * The loop adds 7, 8, 9 and 10, so the result is always 34.
     */
    public long sumSteps(){int x=0; for(int i=0;i<4;i++) x+=i+7; return x;}
    /**
     * The drawable's radius is set to 11, so x starts at 22; the overshoot result is added,
     * appendInt transforms the sum, and the created intent's action length is added, counting 0
     * when the action is null.
     */
    public int actionLength(){GradientDrawable gd=new GradientDrawable(); gd.setCornerRadius(11); int x=9+2+(int)gd.getCornerRadius(); x+=(int)app.support.Helpers.AnimatorHost.OvershootUtils.overshoot(0.8f,8f); x=app.support.Helpers.AnimationUtils2.TextNumberAppender.appendInt(x,new SpannableStringBuilder("pool"),x); Intent i=app.support.Helpers.AnimationUtils2.PoolIntents.createAction("app.expend.pool.LOCAL"); x+=(i.getAction()==null?0:i.getAction().length()); return x;
    }
}
