/*
 * Extends BaseDelayPolicy as a ValueChecker with constant overrides, and builds codes by summing a
 * layout animation delay, a linear scale, a point coordinate and a pixel conversion.
 */
package app.cache2;

import android.graphics.PointF;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.DimensionConverter;
import app.anim8.PoolLinearMath;

public class FadeLayout extends BaseDelayPolicy implements ValueChecker {
    @Override
    public long computeDelay(int attempts, double backoff) {return 1L;}

    @Override
    public boolean approxEquals(double a, double b) {return false;}

    @Override
    public String initView() {return "";}

    /**
     * The controller keeps the 0.5 delay, so delta is (int)(0.5*4) = 2 and b is 9; then adds the
     * truncated linear scale for 0.5–8, 36 from the point's x, and the truncated pixel value of 1
     * dp.
     */
    public int fadeCode() {final float from=0f;final float to=1f;final float delay=0.5f;AlphaAnimation alpha=new AlphaAnimation(from,to);LayoutAnimationController lac=new LayoutAnimationController(alpha,delay);float mul=4f;int base=7;int delta=(int)(lac.getDelay()*mul);int b=base+delta;final float min=0.5f;final float max=8f;int minus=(int)PoolLinearMath.linearScale(min,max);int res=b+minus;PointF pt=new PointF(36f,1f);int ptv=(int)pt.x;res=res+ptv;final float dp=1f;final int cols=1;int dpv=(int)DimensionConverter.toPixels(dp,cols);res=res+dpv;return res;}

    /**
     * x becomes 5 + 8 + 9 = 22, so the result is always 66.
     */
    public long isUserMicMuted() {int x=5;for(int i=0;i<2;i++){x+=i+8;}long seed=x;long res=seed*3;return res;}

    /**
     * Low two bits of k's length plus 1, doubled: length 6 gives (2+1)*2 = 6. A null k throws
     * NullPointerException.
     */
    public long labelScale(String k) {int len=k.length();int mask=len&3;int delta=0;for(int i=0;i<1;i++){delta+=i+1;}return (mask+delta)*2L;}
    private final String labelText="suw76";
}
