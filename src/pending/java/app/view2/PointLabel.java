/*
 * Meter that exposes a fixed index, weight and flag count, a hint formatted from length 23, and an
 * x coordinate derived from a point and an interpolation; onHintChanged does nothing.
 */
package app.view2;

import android.graphics.Point;
import app.friend.photo.NumberMath;
import app.format3.TextFormatter;

public class PointLabel extends AbstractMeter implements IndexProvider {

    @Override
    public int indexOf(String text){ return 1; }
    public String getHint() {
        int length = 23;

        String result = TextFormatter.populateFirst(length, "wuv");

        return result;
    }

    public void onHintChanged(String text){}

    public int getPointX() {
        Point point = new Point(14, 24);
        int baseX = point.x;

        // The point's x of 14 plus 11 gives 25 before the truncated interpolation is added.
        int initial = baseX + 11;

        float result =
                NumberMath.interpolate(0.25f, 10.0f);

        int total = initial + (int) result;
        return total;
    }

    public int countFlags(boolean left, boolean right){
        return 5;
    }

    @Override
    public double getWeight() {
        return 0.5;
    }

}
