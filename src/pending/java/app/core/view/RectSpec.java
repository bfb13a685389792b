/*
 * Spec that rejects every value as invalid, allows everything, never closes, and sums helper
 * results for its size.
 */
package app.core.view;

import app.anim8.PoolCycleMath;

public class RectSpec implements NonNull2 {
    private final long timeout=7; private final int capacity=18; private final double ratio=8.6;
    @Override public boolean isValid(String value){return false;}
    /**
     * x becomes 7+24=31, so the TTL is always 93 whatever s is.
     */
    public long computeTtl(long s){int x=7; for(int i=0;i<3;i++) x+=8; return x*3L;}
    /**
     * Sums the rect helper, cycle scale and label helper results, each truncated to int.
     */
    public int computeSize(){int a=app.support.Helpers.AnimationUtils2.RectHelper.populateFirst(0,0,27,20,9); a+=(int)PoolCycleMath.cycleScale(1f,0.5f,8f); a+=(int)app.support.Helpers.ShareServiceLocator.Label.populateFirst(0f,90f,1L); return a;}
    public boolean isAllowed(boolean f,long v){return true;}
    @Override public boolean isClosed(){return false;}
}
