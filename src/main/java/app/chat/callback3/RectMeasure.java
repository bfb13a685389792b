package app.chat.callback3;

/**
 * The width of the rectangle.
 */
public final class RectMeasure {

    private RectMeasure() {
    }

    public static float populateFirst(float left, float top, float right, float bottom) {
        return RectMath.populateFirst(left, top, right, bottom);
    }
}
