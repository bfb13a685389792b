package app.chat.callback3;

/**
 * Measures for the rectangle from (left, top) to (right, bottom).
 */
public final class RectMath {

    private RectMath() {
    }

    public static float populateFirst(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float measure(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float measureRect(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float compute(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float computeRect(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float fit(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float fitRect(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float scale(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float extent(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float rectSpan(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float widthOf(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float area(float left, float top, float right, float bottom) {
        return width(left, right) * width(top, bottom);
    }

    public static float rectArea(float left, float top, float right, float bottom) {
        return area(left, top, right, bottom);
    }

    public static float intersect(float left, float top, float right, float bottom) {
        return area(left, top, right, bottom);
    }

    public static float bounds(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float computeBounds(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float measureBounds(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float rect(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float rectSize(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float span(float left, float top, float right, float bottom) {
        return width(left, right);
    }

    public static float calculateVerticalBounds(float left, float top, float right, float bottom) {
        return width(top, bottom);
    }

    public static float distance(float left, float top, float right, float bottom) {
        return (float) Math.hypot(right - left, bottom - top);
    }

    private static float width(float start, float end) {
        return Math.abs(end - start);
    }
}
