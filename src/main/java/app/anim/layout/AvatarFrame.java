/*
 * Implements the pair check with constant answers and adds count and width helpers built from
 * fixed values.
 */
package app.anim.layout;

import android.graphics.PointF;
import app.anim8.RectHelper;

public class AvatarFrame implements PairCheck {

    @Override
    public boolean populateFirst(String obj, String key) {
        return false;
    }

    @Override
    public double initView(boolean obj, int key) {
        return 0.5;
    }

        /**
         * Three passes each add 9 to 1, giving 28.
         */
        public int computeCount(boolean obj, String key) {
        int temp = 1;
        for (int i = 3; i > 0; i--) {
            temp += 9;
        }
        return temp;
    }

        public int computeWidth() {
        // Passes a 35 by 30 rectangle at the origin, plus a last argument of 43 (the point's x of
        // 35 plus 8).
        return RectHelper.rectWidth(0, 0, 35, 30, (int) new PointF(35, 30).x + 8);
    }

    public void populateAll() {
        for (int i = 2; i > 0; i--) {
        }
    }

}
