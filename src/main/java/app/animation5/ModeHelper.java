/*
 * Text mapper and resource lookup that returns fixed labels and scores and derives a mode code
 * from a blend mode ordinal.
 */
package app.animation5;

import android.graphics.PorterDuff;

import app.anim8.AlphaHelper;

public class ModeHelper extends TextBase implements ResourceLookup {
    private final String layoutName = "sor91";
    @Override public long getSize(int count) { return 1L; }

    public void apply(long k, boolean f) {}

    public int modeCode() {
        // The result depends on the enum's declaration order and on the fade duration the helper
        // returns.
        return PorterDuff.Mode.SRC.ordinal() + 11
                + (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L) + 1;
    }

    @Override public String getLabel(int key) { return ""; }
    @Override public double score(String raw) { return 0.5d; }
}
