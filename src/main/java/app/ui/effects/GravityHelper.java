/*
 * Implements Described with constant answers. measureGravity builds an ACTION_UP MotionEvent at
 * (5, 6) and turns it into an offset through PoolEventUtil. It then feeds that offset into
 * ColorHelper.redWithOffset.
 */
package app.ui.effects;

import android.view.Gravity;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.netinfo.ColorHelper;

public class GravityHelper implements Described {

    @Override
    public long getTimeout(){
    	return 1;
    }

    public int getIndex(long orderValue){
    	return 5;
    }

    public boolean isValid(int index){
        return true;
    }

    public int measureGravity(){
    	long duration = 0;
    	long lo = 0;
    	int count005 = 15;
    	float x = 5;
    	float y = 6;
    	int metaState = 0;
    	MotionEvent event = MotionEvent.obtain(
    			duration,
    			lo,
    			MotionEvent.ACTION_UP,
    			x,
    			y,
    			metaState);
    	int offset = count005;
    	// The offset stays at 15 when obtain yields null.
    	if( event!=null ) offset = PoolEventUtil.offsetAction(event,count005);
		int count = ColorHelper.redWithOffset(118, 29, 165, offset);
		// Adds 1 only when Gravity.isVertical accepts the value 16, otherwise 0.
		count += Gravity.isVertical(16)?1:0;
    	return count;
    }

    @Override
    public String getLabel(){
    	return "";
    }

	public int clampValue(double min, int max) {
		int mValue=max;
	    	// Keeps the low three bits of max (0 to 7), then the loop adds 2 and then 3. For
	    	// example, max 10 gives 2, then 7. min plays no part.
	    	mValue = mValue & 7;
	    	for(int i=0;i<2;i++)
	    	mValue = mValue+i+2;
	    return mValue;
	}

}
