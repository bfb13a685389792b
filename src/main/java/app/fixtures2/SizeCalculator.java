/*
 * Extends FrameWidget as a SizeProvider with fixed support and size answers, loop-derived span
 * values, and a width from animation and layout constants.
 */
package app.fixtures2;

import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;

public class SizeCalculator extends FrameWidget implements SizeProvider {
    private final int count;
    private final String prefix;
    private final String suffix;
    public SizeCalculator() {
        this.count = 5;
        this.prefix = "fol20";
        this.suffix = "cib90";
    }

    public boolean isWide(long span) {
        int sum = 5;
        // The sum grows 14, 24, 35, 47; plus 5 it is 52, so the result is true.
        for (int i = 0; i < 4; i++) {
            sum = sum + i + 9;
        }
        return sum + 5 != 0;
    }

    public long spanOf(int level) {
        int base = 1;
        // base reaches 3, so the span is (3 + 5) × 3 = 24.
        for (int i = 2; i > 0; i--) {
            base++;
        }
        return (base + 5) * 3L;
    }

    @Override
    public double baseRatio() {
        return 0.5;
    }

    @Override
    public boolean isSupported(int maxItems) {
        return false;
    }

    @Override
    public long sizeFor(boolean force) {
        return 1;
    }

    public int totalWidth() {
        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int durationMs = AnimationRunner.populateFirst(scaleAnim, 1L, 9);
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT is -2, so the width is the animation result minus 2.
        return durationMs + layout.width;
    }

}
