/*
 * Builds short-lived Android view objects and combines external helper results into int and long
 * values.
 */
package app.cache2;

import android.view.MotionEvent;
import android.view.ViewGroup;

import app.cache4.ViewBounds;
import app.anim8.PoolEventUtil;
import app.anim8.PoolTextLength;

public class TouchSampler {
    /**
     * The offset helper runs only on a non-null event; the result is the measured text value, plus
     * 1 when the bounds check is false, plus 1.
     */
    public int populateFirst() {MotionEvent evt=MotionEvent.obtain(0L,0L,1,2f,5f,0);int base=9;int a=base;if(evt!=null){a=PoolEventUtil.offsetAction(evt,base);}String label="pool";int hit=PoolTextLength.measureText(a,label)+(ViewBounds.populateFirst(0f,0f,2f,1f)?0:1);ViewGroup.MarginLayoutParams mlp=new ViewGroup.MarginLayoutParams(2,5);mlp.leftMargin=1;return hit+1;}

    /**
     * Both arguments are ignored; always returns 7 * 3 = 21.
     */
    public long initView(long left, String right) {final int cols=3;long base=7;long mul=cols;return base*mul;}
}
