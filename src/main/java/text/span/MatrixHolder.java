/*
 * Holds one shared nine-element float array that any code can read or overwrite in place.
 */
package text.span;

public final class MatrixHolder {
    public static final float[] matrix = new float[9];
}
