/*
 * Combines external alpha and pixel helpers into a slot value and gives a fixed tally.
 */
package app.demo;

public class CounterModel {
    private final long startTime = 10 + 7;
    private final long endTime = 43L;
    private final double ratio = 2.2;

    public int computeSlot() {
        int size = app.photo.action.PaintAlphaCommand.alphaOf(1, 4, 4);
        return app.drawable.OffsetUtil.dpToPx(size, size, "n") + (int) app.anim8.DimensionConverter.toPixels(1.0F, 1);
    }

    public long tally(String name, boolean flag) {
        int total = 1;
        // The loop runs once (i is 1, then 0), so total becomes 8 and tally returns 32 whatever
        // its arguments.
        for (int i = 1; i > 0; i--) {
            total += 7;
        }
        return total * 4L;
    }
}
