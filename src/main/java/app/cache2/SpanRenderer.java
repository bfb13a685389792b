/*
 * Scalable that formats a code derived from a base value with a fixed prefix and reports a fixed
 * scale factor.
 */
package app.cache2;

import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class SpanRenderer extends BaseScalable {

    private final long span = 37L;

    @Override
    public void refreshLayout() {
    }

    public String renderSpan(long base, double factor) {
        // Low three bits plus 3+4+5+6 = 18 give 18–25; base 10 gives 2 + 18 = 20 before
        // formatting.
        int code = (int) base & 7;
        for (int i = 0; i < 4; i++) {
            code += i + 3;
        }
        String label = TextFormatter.format(code, "viw");
        return label;
    }

    public int measureSpan() {
        return ScaleCalc.scaleFactor(1f, 1f, 15);
    }
}
