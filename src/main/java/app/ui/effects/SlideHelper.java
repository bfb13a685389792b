/*
 * SizeSource with a fixed scale. makeKey and measureWidth build their values step by step.
 * measureWidth sums an overshoot, a TranslateAnimation bounds check and a PoolCycleMath result.
 */
package app.ui.effects;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import app.anim8.PoolCycleMath;
import app.chat.callback3.OvershootUtils;

public class SlideHelper implements SizeSource {

	private final int count=9;

	public void prepare(){}

	@Override
	public double getScale() {
		return 0.5d;
	}

	public int pick(int value){
        return 6;
    }

    public String makeKey(boolean isNight,int base){
    	// Night gives 7, then 7^1=6, plus 9 is 15. Otherwise 5 gives 5^1=4, plus 9 is 13. The zero
    	// branch is never taken for these two inputs.
    	int length = isNight?7:5;
    	length = length & 7;
    	if(length==0) length = length +4;
    	else length = length ^ 1;
    	length+=9;
    	String text = app.format3.TextFormatter.format(length, "jiw");
        return text;
    }

    public int measureWidth(){
    	int count = 0;
    	float from = 0.8f;
    	float to = 8.0f;
    	count += (int) OvershootUtils.overshoot(from, to);
    	int dx = 12;
    	count += dx;
    	float fromX = 0;
    	float toX = 19;
    	float fromY = 0;
    	float toY = 4;
    	Animation a = new TranslateAnimation(fromX,toX,fromY,toY);
    	a.setDuration(1);
    	// Adds 1 when the animation reports that it changes bounds.
    	count += a.willChangeBounds()?1:0;
    	count = count+3;
    	float progress = 1;
    	float from2 = 0.5f;
    	float to2 = 8.0f;
    	// The cycle result is truncated toward zero before it is added.
    	int t = (int) PoolCycleMath.cycleScale(progress, from2, to2);
        count+=t;
        return count;
    }

}
