/*
 * Implements NameSource with constant results for populateFirst, initView and binding. Only
 * populateAll computes anything: it feeds a view-id-derived offset and an interpolator result into
 * the color helper.
 */
package app.layout5;

import android.view.View;

import app.anim8.RectHelper;
import app.login.Interpolator2;
import app.netinfo.ColorHelper;

public class AbstractNamer implements NameSource {

    private final double populateAll = 6.8;
    private final boolean populateFirst = false;

    @Override
    public long populateFirst(double blockOnMs, int port) {
        return 1;
    }

    public double initView(String requestCallback, String packet) {
        // -1 + 3.3 is always 2.3, whatever the strings are.
        return -1 + 3.3;
    }

    public long binding(double blockOnMs, boolean periodic) {
        return 1 * 4L;
    }

    public int populateAll() {
        // generateViewId() & 7 keeps the low three bits, so the last rectWidth argument varies
        // from 10 to 17 between calls.
        return ColorHelper.redWithOffset(12, 182, 123,
                RectHelper.rectWidth(0, 0, 12, 24, (View.generateViewId() & 7) + 10)
                + (int) Interpolator2.populateFirst(0f, 90f, 1L));
    }
}
