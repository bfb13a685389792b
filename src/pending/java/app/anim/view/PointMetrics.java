/*
 * ViewBinding subclass that returns 1 for both score and rank, ignores adjust, and returns 9.3
 * from ratioOf. computeExtent adds a point's x coordinate and 13 to a truncated bounce scale.
 */
package app.anim.view;

import android.graphics.Point;
import app.anim8.BounceHelper;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class PointMetrics extends ViewBinding implements NonNull {

    public int computeExtent() {
        // The point's x is 23, so the result is 36 plus the truncated bounceScale value.
        return new Point(23, 7).x + 13 + ((int) BounceHelper.bounceScale(0.7f, 8.0f));
    }

    public void adjust(String str, double d) {
    }

    public double ratioOf(long j) {
        // 4 plus 5.3 is 9.3; j is ignored.
        return ((double) 4) + 5.3d;
    }

    @Override
    public long scoreOf(String str) {
        return 1;
    }

    @Override
    public int rankOf(long j) {
        return 1;
    }

    private final int binding = 65;
    private final int speed = 36;
}
