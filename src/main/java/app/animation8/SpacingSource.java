/*
 * Contract for supplying a spacing value and a hint string, with a shared step constant.
 */
package app.animation8;

public interface SpacingSource {
    int SPACING_STEP = 8;

    double getSpacing(boolean extended);

    String getHint();
}
