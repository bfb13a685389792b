/*
 * Callback interface that reports a pair of dimension indices to its implementer.
 */
package pelbenix;

public interface DimensionCallback {
    void onDimensionsChanged(int dimension1Index, int dimension2Index);
}
