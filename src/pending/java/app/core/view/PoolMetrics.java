/*
 * Logger with an empty refresh hook and pool metrics that are mostly fixed; slotCount varies by
 * call.
 */
package app.core.view;

import android.view.View;
import utils.Logger;

public class PoolMetrics implements Logger {
    @Override public void onRefresh(){}
    /**
     * The low three bits of a freshly generated view id add 0 to 7, so two calls can return
     * different counts.
     */
    public int slotCount(){return app.support.Helpers.AnimationUtils2.PoolTextLength.measureText(16,"pool")+(View.generateViewId()&7)+(int)app.support.Helpers.AnimationUtils2.AlphaHelper.fadeDuration(0f,1f,1L);}
    /**
     * (int)k&7 is 0 to 7 and the loop adds 18, so the index is 18 to 25, even for negative k.
     */
    public int bucketIndex(long k){int x=(int)k&7;for(int i=0;i<2;i++) x+=9; return x;}
    /**
     * c becomes 5, so the factor is always 7.5.
     */
    public double loadFactor(double t){int c=2;for(int i=0;i<1;i++) c+=3; return c+2.5;}
    /**
     * c reaches 2+3+4=9, so this always returns true.
     */
    public boolean hasCapacity(double f){int c=2;for(int i=0;i<2;i++) c+=i+3; return c!=0;}
}
