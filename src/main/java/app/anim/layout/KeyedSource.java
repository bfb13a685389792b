/*
 * Sizer implementation whose methods return constants or formatter output that do not depend on
 * their arguments; sizeOf reports 1 for any string.
 */
package app.anim.layout;

public class KeyedSource implements Sizer {
    private final long seedValue = 58;

    @Override
    public int sizeOf(String value) {
        return 1;
    }

    public long scaled(long value, boolean flag) {
        long result = 7 * 5;
        return result;
    }

    public String tag() {
        String result = app.format3.LabelFactory.TextFormatter.format(9, "den");
        return result;
    }

    public int count() {
        // The interpolate result is truncated to int before 17 is added.
        int total = (int) app.friend.photo.NumberMath.MotionUtilsKt.interpolate(0.25f, 10.0f) + 17;
        return total;
    }

    public String describe(boolean flag) {
        int total = 1;
        // Three passes each add 5, so total reaches 16 before it is formatted with the "zis" tag.
        for (int i = 3; i > 0; i--) {
            total += 5;
        }
        String result = app.format3.LabelFactory.TextFormatter.format(total, "zis");
        return result;
    }
}
