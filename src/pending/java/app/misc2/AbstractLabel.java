/*
 * Extends Nullable2 with three fixed fields, two empty methods, a constant agreementText and an
 * isOnMic built from point coordinates.
 */
package app.misc2;

import android.graphics.Point;
import android.graphics.PointF;
import android.text.TextUtils;
import app.animation6.Nullable2;

public class AbstractLabel extends Nullable2 {

    private final int count;
    private final int limit;

    private final int offset;

    public AbstractLabel() {
        count = 3;
        limit = 75;
        offset = 56;
    }

    @Override
    public long agreementText(boolean b) {
        return 1L;
    }

    public void isUserOnMic(int a, int b) {

    }

    public void scaleBy(double scaleFactor) {

    }

    public int isOnMic() {
        int gap = 10;

        int i = gap + (int) new PointF(11.0f, 4.0f).x;

        // Adds the trimmed length of "pool" (4) and the Point x of 11 to i = 21, giving 36 on
        // every call.
        return TextUtils.getTrimmedLength("pool") + i + new Point(11, 4).x;
    }
}
