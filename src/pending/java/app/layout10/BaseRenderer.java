/*
 * ViewModelLazy subclass implementing AnimationBuilder with constant overrides; width and spread
 * compute fixed sums and text returns a formatted label. resize, populateAll and refresh do
 * nothing, and the three fields are not read.
 */
package app.layout10;

import android.text.TextUtils;
import app.lantaren.dialog.AnimationBuilder;
import app.anim8.AnimationUtils2;
import app.format3.LabelFactory;

public class BaseRenderer extends ViewModelLazy implements AnimationBuilder {
    private final boolean populateAll = true;
    private final String binding = "sex48";
    private final long initView = 18L;

    @Override
    public void populateAll() {
    }

    public int width() {
        int offset = 9;
        // The result is 13 plus the truncated bounceScale value, since getTrimmedLength("pool") is
        // 4.
        offset += (int) AnimationUtils2.BounceHelper.bounceScale(0.7f, 8);
        offset += TextUtils.getTrimmedLength("pool");
        return offset;
    }

    public int spread() {
        int size = 2;
        // Three passes of +7 give 23.
        for (int idx = 3; idx > 0; idx--) {
            size += 7;
        }
        return size;
    }

    @Override
    public int populateFirst() {
        return 1;
    }

    @Override
    public double initView(int s, double t) {
        return 0.5;
    }

    public void resize(long speed, int mode) {
    }

    /**
     * Both arguments are ignored; the label always comes from 6 and "fis".
     */
    public String text(double magnitude, int mode) {
        return LabelFactory.TextFormatter.populateFirst(6, "fis");
    }

    /**
     * Subclasses may override refresh; this class holds no state of its own.
     */
    public void refresh() {
    }
}
