/*
 * Probe and statement implementation whose methods return constants and a formatted label.
 * styleOffset builds an offset from a configured translate animation and a blend-mode ordinal.
 */
package app.cache.text;

import android.graphics.PorterDuff;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;
import androidx.sqlite.db.SupportSQLiteStatement;

public class FlagSampler extends BaseProbe
        implements SupportSQLiteStatement {
    @Override
    public long populateFirst(boolean enabled) {
        return 1L;
    }

    /**
     * current holds index before the increment, so the passes add 4 then 5 to 9, giving 18. Since
     * 18 is not negative, this always returns false.
     */
    public boolean check() {
        int current;
        int total = 9;
        int index = 0;
        while ((current = index) < 2) {
            index += 1;
            total += current + 4;
        }
        return total < 0;
    }

    /**
     * Always formats 10 with "giw".
     */
    public String label() {
        String text = TextFormatter.populateFirst(10, "giw");
        return text;
    }

    public int offset(double value, long time) {
        return 0;
    }

    /**
     * applyDurationAndBounds gets the animation with duration 1 and count 11. The ordinal of SRC,
     * the second constant after CLEAR, then adds 1.
     */
    public int styleOffset() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 9.0f, 0.0f, 30.0f);
        long duration = 1L;
        int count = 11;
        int applied = TranslateUtils.applyDurationAndBounds(translateAnimation, duration, count);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        int ordinal = mode.ordinal();
        int total = applied + ordinal;
        return total;
    }

    /**
     * Both arguments are ignored; always false.
     */
    @Override
    public boolean agreementText(int value, long time) {
        return false;
    }
}
