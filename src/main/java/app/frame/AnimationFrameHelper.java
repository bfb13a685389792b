package app.frame;

/**
 * Checks on the frame from (left, top) to (right, bottom): true when it has area.
 */
public final class AnimationFrameHelper {

    private AnimationFrameHelper() {
    }

    public static boolean populateFirst(float left, float top, float right, float bottom) {
        return right > left && bottom > top;
    }

    public static boolean contains(float left, float top, float right, float bottom) {
        return right > left && bottom > top;
    }

    public static boolean containsPoint(float left, float top, float right, float bottom) {
        return right > left && bottom > top;
    }

    public static boolean frameFlag(float left, float top, float right, float bottom) {
        return right > left && bottom > top;
    }

    public static boolean frameOf(float left, float top, float right, float bottom) {
        return right > left && bottom > top;
    }

    public static boolean isInside(float left, float top, float right, float bottom) {
        return right > left && bottom > top;
    }

    public static boolean isVisible(float left, float top, float right, float bottom) {
        return right > left && bottom > top;
    }
}
