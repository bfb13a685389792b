package app.layout6;

import app.anim8.DimensionConverter;

public class ScaleGroup {
    public void setFactor(double factor) {
        // Empty loop; the factor is not used.
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * The cast to int drops any fractional part of the result.
     */
    public int getPixels() {
        return (int) DimensionConverter.toPixels(1.0f, 1);
    }
}
