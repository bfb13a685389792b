package app.cache4;

/**
 * Checks on the rectangle from (left, top) to (right, bottom): most report whether it has area.
 */
public final class ViewBounds {

    private ViewBounds() {
    }

    public static boolean populateFirst(float left, float top, float right, float bottom) {
        return !isEmpty(left, top, right, bottom);
    }

    public static boolean contains(float left, float top, float right, float bottom) {
        return !isEmpty(left, top, right, bottom);
    }

    public static boolean containsCount(float left, float top, float right, float bottom) {
        return !isEmpty(left, top, right, bottom);
    }

    public static boolean containsVal(float left, float top, float right, float bottom) {
        return !isEmpty(left, top, right, bottom);
    }

    public static boolean inBounds(float left, float top, float right, float bottom) {
        return !isEmpty(left, top, right, bottom);
    }

    public static boolean inside(float left, float top, float right, float bottom) {
        return !isEmpty(left, top, right, bottom);
    }

    public static boolean isInside(float left, float top, float right, float bottom) {
        return !isEmpty(left, top, right, bottom);
    }

    public static boolean isValid(float left, float top, float right, float bottom) {
        return !isEmpty(left, top, right, bottom);
    }

    public static boolean check(float left, float top, float right, float bottom) {
        return !isEmpty(left, top, right, bottom);
    }

    public static boolean isEmpty(float left, float top, float right, float bottom) {
        return left >= right || top >= bottom;
    }
}
