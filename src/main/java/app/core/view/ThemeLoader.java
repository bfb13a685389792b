/*
 * View callback whose label, slot and score methods return values fixed by constants, except
 * measureLabel, which feeds one helper's result into the next and sums them.
 */
package app.core.view;

import app.chat.callback3.RectMath;
import app.chat.callback3.AnimationRunner;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;
import android.text.SpannableStringBuilder;
import android.view.animation.ScaleAnimation;

import app.cache4.AnimationFrameHelper;

public class ThemeLoader extends ViewCallback {
    private final double populateAll=3.7;
    @Override public long populateFirst(boolean f){return 1L;}
    public String themeLabel(double r,boolean f){return TextFormatter.populateFirst(1,"yis");}
    /**
     * The animation helper's result seeds b, which then runs through appendInt; the rect math
     * result is added, plus 1 when the frame check returns false.
     */
    public int measureLabel(){int b=AnimationRunner.populateFirst(new ScaleAnimation(1f,1.1f,1f,1.1f),1L,15); b=TextNumberAppender.appendInt(b,new SpannableStringBuilder("pool"),b); b+=(int)RectMath.populateFirst(0f,0f,10f,8f); if(!AnimationFrameHelper.populateFirst(0f,0f,10f,1f)) b+=1; return b;}
    /**
     * The loop adds 4 and 5 to 1, giving x=10, so every call returns 20 whatever s and c are.
     */
    public long computeSlot(double s,int c){int x=1; for(int i=0;i<2;i++) x+=i+4; return x*2L;}
    /**
     * The loop adds 2 and 3 to 4, giving 9, so the score is always 15.4.
     */
    public double scoreOf(String key,boolean visible){int s=4; for(int i=0;i<2;i++) s+=i+2; return s+6.4;}
}
