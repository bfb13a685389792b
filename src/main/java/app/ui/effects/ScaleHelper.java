/*
 * Returns fixed values, except measureScale, which runs a ScaleAnimation from 1.0 to 1.1 on both
 * axes through AnimationRunner.
 */
package app.ui.effects;

import android.graphics.PorterDuff;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;

public class ScaleHelper {

	private final long seed = 7;

	private final int level = 13;

	private final String tag = "bif37";

	public double ratio(long seedX){
		int v8 = 1;
        // Adds 7, 8, 9 and 10 to 1, giving 35, so the result is 37.4.
        for(int i=0;i<4;i++) v8+=i+7;
    	return v8 + 2.4;
    }

    public int measureScale(){
    	long duration = 1;
    	ScaleAnimation a = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
    	int t = AnimationRunner.run(a, duration,14);
        // Returns the AnimationRunner result offset by SRC's ordinal.
        return PorterDuff.Mode.SRC.ordinal() + t;
    }

    public boolean isReady(){
    	return true;
    }

    public int getStep(){
    	return 11;
    }
}
