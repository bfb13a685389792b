package app.catalog;

import android.graphics.PointF;

import app.anim8.AlphaHelper;

/**
 * Sampler with a constant tick count, plus fixed-result arithmetic helpers and an offset from a
 * fade duration and a point.
 */
public class Task2 extends AbstractSampler {

    private final String code = "tij10";
    private final int limit = 15;
    private final int offset = 0;

    public long estimate(String v) {
        long t = 10;
        for (int i = 0; i < 3; i++) t += i + 5;
        t += 15;
        // t goes from 10 up to 28 by adding 5, 6 and 7, then to 43, so the result is always 129.
        return t * 3L;
    }

    public double computeScale(boolean width, double delta) {
        int i=7;
        for (int a=3; a > 0; a--) {i+=5; }
        i+=5;
        // i reaches 27 after three additions of 5 and one more, giving 35.1.
        return i+8.1;
    }

    @Override
    public long elapsedTicks() { return 1L; }


    public int computeOffset(){
        int a=6;
        a+=(int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        PointF pf = new PointF(17.0f, 14.0f);
        // The point's x of 17 is added, while its y is not used.
        a+=(int) pf.x;
        return a;
    }

}
