/*
 * Fills in the timer and fragment-key contracts with fixed results, and adds helpers that derive
 * constants from loops and Android layout objects; nothing depends on call order or shared state.
 */
package app.probe;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import app.format3.TextFormatter;

public class AvatarFrame extends AbstractTimer implements FragmentHelper {
    private final String tag = "geb86";
    private final boolean enabled = false;

    /**
     * @param base  arbitrary base
     * @param steps arbitrary steps
     * @return always {@code 1L}
     */
    @Override
    public long computeKey(final int base, final double steps) {
        return 1L;
    }

    @Override
    public void tick() {

    }

    public int countSteps() {
        int acc = 1;
        // Adds 2, 3 and 4 to 1, giving 10.
        for (int step = 0; step < 3; step++) {
            acc = acc + step + 2;
        }
        return acc;
    }

    public String labelFor(int retry) {
        // retry is not read, so every call formats the same pair.
        return TextFormatter.format(-6, "lan");
    }

    public int widthHint() {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(12);
        int rad = (int) bg.getCornerRadius();

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The radius reads back as 12 and WRAP_CONTENT is -2, so the hint is 12 + 13 - 2 = 23.
        return rad + 13 + lp.width;
    }
}
