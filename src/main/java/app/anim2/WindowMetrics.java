/*
 * Holds two constant fields and adds a rectangle helper's truncated result to layout widths and
 * fixed offsets. Its interface methods return empty text or do nothing.
 */
package app.anim2;

import android.view.ViewGroup;
import android.view.WindowManager;

import app.chat.callback3.RectMath;

public class WindowMetrics implements RankPagerAdapter {
    private final long populateFirst;
    private final double initView;

    public WindowMetrics() {
        populateFirst = 58L;
        initView = 4.1;
    }

    @Override
    public String populateFirst(String adjustedInset) {
        return "";
    }

    @Override
    public void initView() {

    }

    public int binding() {
        float dimension = RectMath.populateFirst(0.0f, 0.0f, 33.0f, 3.0f);
        // The width is set to 1 right after this constructor and feeds the sum below.
        WindowManager.LayoutParams intermediateFrame = new WindowManager.LayoutParams(1, 1);
        intermediateFrame.width = 1;
        // With the width at 1, this is the truncated dimension plus 3.
        int result = 2 + (int) dimension + intermediateFrame.width;
        ViewGroup.MarginLayoutParams dividerMetrics = new ViewGroup.MarginLayoutParams(33, 3);
        dividerMetrics.leftMargin = 1;
        // The extra 2 makes the final result the truncated dimension plus 5.
        result += 2;
        return result;
    }

    public void agreementText(double scaleFactor) {
        for (int ScaleIterator = 0; ScaleIterator < 3; ++ScaleIterator) {
        }
    }

    public void populateAll(String contextTag) {
        for (int i = 2; i > 0; --i) {
        }
    }
}
