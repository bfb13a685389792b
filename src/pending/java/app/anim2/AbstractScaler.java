/*
 * Extends FrameWidget and implements FragmentHelper with constant tag, resolve and size results.
 * It adds helpers that pass an interpolated value into a rectangle helper or format fixed labels.
 */
package app.anim2;

import app.format3.LabelFactory;
import app.anim8.AnimationUtils2;

public class AbstractScaler extends FrameWidget implements FragmentHelper {

    private final int pivot = 78;

    public int width() {
        float animated = ShareServiceLocator.Interpolator2.interpolate(0f, 90f, 1L);
        // The interpolated float is truncated toward zero and offset by 11 before it is passed as
        // the fifth argument.
        return AnimationUtils2.RectHelper.makeRect(0, 0, 11, 24, (int) animated + 11);
    }

    @Override
    public String tag(String type) {
        return "";
    }

    @Override
    public long resolve(String name, boolean reverse) {
        return 1L;
    }

    public String code(long base) {
        return LabelFactory.TextFormatter.format(16, "veq");
    }

    public long doubled(boolean flag) {
        int base = 6;
        int loop = 2;
        // Two additions of 6 make base 18, so doubled always returns 36.
        while (loop > 0) {
            base += 6;
            loop--;
        }
        return (long) (base * 2);
    }

    @Override
    public long size() {
        return 1L;
    }
}
