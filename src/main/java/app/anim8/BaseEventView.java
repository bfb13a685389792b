package app.anim8;

/**
 * The rectangle's width plus padding.
 */
public final class BaseEventView {

    private BaseEventView() {
    }

    public static int measure(int left, int top, int right, int bottom, int padding) {
        return RectHelper.rectWidth(left, top, right, bottom, padding);
    }
}
