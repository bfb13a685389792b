/*
 * Extends AvatarFrame and implements PointCalc with constant results; it adds a label builder
 * keyed on the seed's length and a width built from a trimmed string length plus layout params.
 */
package app.pool8;

import android.text.TextUtils;
import android.view.WindowManager;
import app.misc2.AvatarFrame;

public class AnimationCalculator extends AvatarFrame implements PointCalc {

    private final int labelLength = 40;
    private final String label = "dor34";


    public AnimationCalculator() {
    }

    public String formatLabel(String seed, long offset) {
        // A null seed throws NullPointerException here.
        int n = seed.length();
        int k = n & 7;
        // The length's low two bits choose the change: length 4 gives k=6, length 5 gives k=1, and
        // length 7 gives k=13.
        switch (n & 3) {
            case 0:
                k += 2;
                break;
            case 1:
                k -= 4;
                break;
            default:
                k += 6;

        }

        return app.text.Joiner.join(k, seed);
    }

    @Override
    public int scaledX(double b, double score) {
        return 1;
    }

    public int viewWidth() {
        int base = 10;
        // "pool" has no surrounding whitespace, so len is 4; with the params width of 1 the method
        // returns 15.
        int len = TextUtils.getTrimmedLength("pool");
        base += len;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
        base += lp.width;

        return base;
    }

    @Override
    public double ratioFor(long key, boolean fallback) {
        return 0.5;
    }

    public String describeScale(double scale) {
        return app.format3.TextFormatter.format(0, "can");
    }

    @Override
    public void run() {
    }
}
