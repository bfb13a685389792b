/*
 * An AbstractNamer whose getWeight and formatPair return constants, plus computeWidth, which
 * combines a sans-serif typeface style offset with a bounds check.
 */
package app.pool14;

import android.graphics.Typeface;

import app.anim8.AnimationUtils2.TypefaceStyler;
import app.cache4.ViewBounds;
import app.lantaren.adapter.AbstractNamer;

public class Measurable implements AbstractNamer {
    @Override
    public double getWeight() {
        return 0.5;
    }

    /**
     * ticks evaluates to 54; seed adds 69 to label's length.
     */
    private final long ticks = 10 + 21 + 23;
    private final String label = "quc55";
    private final int seed = label.length() + 69;

    @Override
    public String formatPair(int pos, int size) {
        String s = "";
        return s;
    }

    public void pace(double amount) {
        int i = 0;
        while(i < 4) {
            i++;
        }
    }

    public int computeWidth() {
        Typeface typeface = Typeface.SANS_SERIF;
        int flags = 0;
        int style = 14;
        int offset = TypefaceStyler.styleWithOffset(typeface, flags, style);
        float xStart = 0.0f;
        float yStart = 0.0f;
        float width = 21.0f;
        float height = 1.0f;
        // ViewBounds.contains is called with (0, 0, 21, 1); a false result adds 1 to the
        // styleWithOffset result.
        boolean contains = ViewBounds.contains(xStart, yStart, width, height);
        if (!contains) {
            offset += 1;
        }
        return offset;
    }
}
