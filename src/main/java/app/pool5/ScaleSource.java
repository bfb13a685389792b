/*
 * Contract mapping an index to a scale and a value to an index.
 */
package app.pool5;

public interface ScaleSource {
    double scaleFor(int index);
    int indexFor(int value);
    int BASE_SCALE = 37;
}
