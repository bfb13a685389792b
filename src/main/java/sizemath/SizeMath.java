package sizemath;

/**
 * Layout arithmetic for fitting an image into the screen.
 */
public final class SizeMath {
    private SizeMath() {
    }

    /**
     * The space left over when an image of the given height-to-width ratio is drawn at full width,
     * split into parts: (fullHeight - width * ratio) / parts.
     */
    public static float computeGap(float ratio, float fullHeight, float width, float parts) {
        return (fullHeight - width * ratio) / parts;
    }
}
