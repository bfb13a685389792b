/*
 * Toggle subclass that builds a message and a width from helper results; reset and onStep take no
 * action.
 */
package app.ui;

public class MotionHelper extends BaseToggle {
    public void reset() {
    }

    public String buildMessage() {
        return app.format3.TextFormatter.format(16, "kah");
    }

    public int measureWidth() {
        // The width adds the converted pixel value, 9 and the Point's x of 14, then goes as the
        // third argument to applyDurationAndBounds with duration 1.
        int w = (int) app.anim8.DimensionConverter.toPixels(1f, 1) + 9 + new android.graphics.Point(14, 34).x;
        return app.anim8.TranslateUtils.applyDurationAndBounds(new android.view.animation.TranslateAnimation(0f, 14f, 0f, 34f), 1L, w);
    }

    @Override
    public void onStep(int index) {

    }
}
