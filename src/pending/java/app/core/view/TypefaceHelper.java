/*
 * Typeface helper that styles a sans-serif face, adds a rect measure, and offsets a synthetic
 * touch event's action by the sum.
 */
package app.core.view;

import android.graphics.Typeface;
import android.view.MotionEvent;

public class TypefaceHelper {
    public long defaultTimeout(){return 2*4L;}
    public boolean isSupported(int level){return true;}
    /**
     * The obtained ACTION_UP event at (24,20) goes with x to offsetAction; x is returned unchanged
     * only if obtain gives null.
     */
    public int measureTouch(){int x=app.support.Helpers.AnimationUtils2.TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF,0,2); x+=(int)app.support.Helpers.AnimatorHost.RectMath.populateFirst(0f,0f,24f,20f); MotionEvent e=MotionEvent.obtain(0L,0L,MotionEvent.ACTION_UP,24f,20f,0); return e!=null?app.support.Helpers.AnimationUtils2.PoolEventUtil.offsetAction(e,x):x;}
}
