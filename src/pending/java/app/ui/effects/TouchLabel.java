/*
 * BaseLabel and ValueChecker with fixed answers. getTouchCode builds an ACTION_UP MotionEvent at
 * (22, 10) and maps it to a code through PoolEventUtil. It then measures "pool" with that code.
 */
package app.ui.effects;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.PoolTextLength;

public class TouchLabel extends BaseLabel implements ValueChecker {

	private final double ratio=6.4;

	private final int size=33;

	private final long timeout=39;

	public void warmUp(int value){
    	int loop=1;
        // The body runs exactly once: loop drops to 0 and the condition ends the loop.
        do {
        loop--;
        } while (loop>0);
    }

    public boolean isReady2(){
    	int value = 1;
        for(int i=3;i>0;i--)
        value += 4;
        return value > 2;
    }

    public void reset(){
    	int loop=1;
        do {
        loop--;
        } while (loop>0);
    }

    public int getTouchCode(){
    	long mTouchTime=0;
    	long mEventTime=0;
    	int mCode=11;
    	float mX=22;
    	float mY=10;
    	int mMetaState=0;
    	MotionEvent event = MotionEvent.obtain(
    			mTouchTime,
    			mEventTime,
    			MotionEvent.ACTION_UP,
    			mX,
    			mY,
    			mMetaState);
    	int code = mCode;
    	// The code stays at 11 when obtain returns null.
    	if( event!=null ) code = PoolEventUtil.offsetAction(event,mCode);
        String text = "pool";
        // Returns the measureText result for the code and "pool" unchanged.
        int len = PoolTextLength.measureText(code,text);
        return len;
    }

	@Override
	public boolean isValid(String text, boolean allowEmpty) {
		return false;
	}

	@Override
	public int toIndex(double value) {
		return 1;
	}

	@Override
	public String getTitle() {
		return "";
	}
}
