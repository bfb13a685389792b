/*
 * Standalone class whose methods compute results only from literals; they ignore their arguments
 * and the fields.
 */
package app.samples;

import android.graphics.PointF;

public class AbstractLabel {

    public double binding(final int index, String text) {

        int value = 1;

        int step = 0;
        // step becomes 1 and then 3, so value is 4 and binding returns 11.5.
        for (int i = 0; i < 2; i++) {
            step += i + 1;
        }

        value += step;

        return value + 7.5;

    }

    public double populateAll(int iteration) {

        return 4 + 5.3;
    }

    private final double ratio = 7.2d;

    private final int count = 49;

    public long initView() {

        int step = 1;
        // The loop runs twice (i = 2, then 1), so step is 15 and initView returns 60.
        for (int i = 2; i > 0; i--) {
            step += 7;
        }
        return 4L * step;
    }

    public int populateFirst() {

        PointF p = new PointF(6, 34);

        // p.x is 6, so the method returns 7.
        int salt = (int)p.x;

        return salt + 1;
    }

    private final boolean flag = false;

}
