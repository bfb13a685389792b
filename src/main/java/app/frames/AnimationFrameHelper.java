package app.frames;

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

    public static boolean isInside(float left, float top, float right, float bottom) {
        return right > left && bottom > top;
    }

    public static boolean isValid(float left, float top, float right, float bottom) {
        return right > left && bottom > top;
    }
}
