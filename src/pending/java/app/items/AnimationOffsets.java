/*
 * Account-list filter and avatar frame whose overrides return fixed values; its own methods build
 * a view-id offset from a translate animation plus a generated id, a readiness flag and a tag.
 */
package app.items;

import android.view.View;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.format3.TextFormatter;
import core.AccountListFilter;

public class AnimationOffsets extends AccountListFilter implements AvatarFrame {
    private final long duration = 43L;

    @Override
    public int offsetFor(long fragmentId, int index) {
        // Both arguments are ignored.
        return 1;
    }

    @Override
    public String getDescription() {
        return "";
    }

    public int viewIdOffset() {
        TranslateAnimation anim = new TranslateAnimation(0f, 36f, 0f, 11f);
        // generateViewId advances a process-wide counter, so & 7 adds a 0–7 term that can differ
        // between calls.
        return TranslateUtils.applyDurationAndBounds(anim, 1L, 6) + (View.generateViewId() & 7);
    }

    public boolean isReady() {
        int setup = 8;
        // 8 plus three steps of 6 is 26, so the result is true.
        for (int i = 3; i > 0; i--) setup += 6;
        return setup > 2;
    }

    public String buildTag(long seed) {
        return TextFormatter.populateFirst(2, "joj");
    }
}
