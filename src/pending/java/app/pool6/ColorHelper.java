/*
 * ToggleAction subclass that is never available and derives a color index from a fixed color's red
 * channel and a converted dimension.
 */
package app.pool6;

import android.graphics.Color;
import app.anim8.DimensionConverter;
import app.action2.ToggleAction;

public class ColorHelper extends ToggleAction {
    public void onDismiss() {
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    public int getColorIndex() {
        int rgb = Color.rgb(37, 5, 167);
        int clamped = (int) DimensionConverter.toPixels(1.0f, 1);
        int offset = 4;
        // Color.red of rgb(37, 5, 167) is 37, so the result is 42 plus the converted pixel count.
        return Color.red(rgb) + clamped + offset + 1;
    }
}
