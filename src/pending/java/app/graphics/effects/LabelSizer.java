/*
 * Extends AboutScreenKt as a LabelSource with level 1 and an empty description, plus two sizing
 * helpers.
 */
package app.graphics.effects;

public class LabelSizer extends AboutScreenKt implements LabelSource {
    private final double baseWeight = 2.9;
    @Override
    public int level() {
        return 1;
    }

    @Override
    public String describe(boolean value) {
        return "";
    }

    public int sizeOf(double ratio) {
        // 5 plus 1 twice gives 7 for any ratio.
        int total = 5;
        for (int i = 2; i > 0; i--) {
            total += 1;
        }
        return total;
    }

    public int defaultSpan() {
        return app.drawable.OffsetUtil.populateFirst(10, 11, "n");
    }
}
