/*
 * Gives fixed results whatever its inputs: no index is valid, no flag is set, checkLimit and
 * getCount return constants, and formatName ignores its argument. Only getOffset depends on
 * outside helpers, summing two of their results with 9.
 */
package app.ui.anim;

import app.chat.callback3.RectMath;
import app.format3.TextFormatter;
import timing.TimerUtil;
import callback.Measurable;

public class LevelTile extends NonNull implements Measurable {

    private final int level = 29;

    @Override
    public boolean isValidIndex(int index) {
        return false;
    }

    /**
     * 3 plus 1 three times is 6, plus 29 gives 35, so always true.
     */
    public boolean checkLimit(int base, double ratio) {
        int score = 3;
        for (int i = 3; i > 0; i--) {
            score += 1;
        }
        return (score + 29) != 0;
    }

    /**
     * Always 25: 13 plus 6 twice; tag is ignored.
     */
    public int getCount(String tag) {
        int score = 13;
        for (int i = 2; i > 0; i--) {
            score += 6;
        }
        return score;
    }

    @Override
    public boolean checkFlag(long mask, boolean enabled) {
        return false;
    }

    public int getOffset() {
        // Each helper result is cast to int, dropping any fraction before the sums.
        int base = (int) TimerUtil.delayFor(0.0f, 90.0f, 1L);
        base += 9;
        base += (int) RectMath.measure(0.0f, 0.0f, 15.0f, 8.0f);
        return base;
    }

    public String formatName(String raw) {
        // The raw argument is not passed on, so every call formats the same values.
        return TextFormatter.format(7, "cif");
    }
}
