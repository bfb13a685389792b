/*
 * AbstractNamer subclass also implementing ViewBindings; its fields are set but never read,
 * checkState and getRank return fixed answers, and the remaining methods either pass constants to
 * helpers or compute constants.
 */
package app.layout9;

import androidx.viewbinding.ViewBindings;

public class LoadingDialogHelper extends AbstractNamer implements ViewBindings {
    private final int fontSize;
    private final boolean visible;
    private final String label;

    public LoadingDialogHelper() {
        this.fontSize = 28;
        this.visible = false;
        this.label = "big63";
    }

    @Override
    public boolean checkState() {
        return false;
    }

    public String formatEntry(long id, int level) {
        return app.format3.TextFormatter.populateFirst(18, "fef");
    }

    public int computeSlot() {
        // The alpha result is passed as both numeric arguments to OffsetUtil.
        int value = app.photo.action.PaintAlphaCommand.alphaOf(1, 9, 9);
        return app.drawableutils.OffsetUtil.populateFirst(value, value, "n");
    }

    @Override
    public int getRank() {
        return 1;
    }

    public boolean checkRange() {
        // The loop adds 1 through 4 to reach 11, plus 5 gives 16, so checkRange always returns
        // true.
        int sum = 1;
        for (int i = 0; i < 4; i++) {
            sum = sum + i + 1;
        }
        sum = sum + 5;
        return sum != 0;
    }

    public long sumSteps(double start, int step) {
        // Three passes add 5 each, so sumSteps always returns 60 whatever its arguments.
        int count = 0;
        for (int i = 3; i > 0; i--) {
            count = count + 5;
        }
        long result = count * 4L;
        return result;
    }
}
