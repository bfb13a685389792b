package transform;

public final class ClickBinder {
    /** Scales kept for the click animations. */
    public static float[] tag = new float[0];

    /** The scale multiplied by the handler's factor. */
    public static double populateFirst(AnimHandler handler, double scale) {
        return handler.factor * scale;
    }
}
