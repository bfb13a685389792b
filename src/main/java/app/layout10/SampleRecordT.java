/*
 * Standalone class. populateFirst turns the low four bits of its input into a double. populateAll
 * chains a text measurement, an intent action length and a fade duration into a scale-animation
 * run.
 */
package app.layout10;

import android.content.Intent;
import android.view.animation.ScaleAnimation;

import app.anim8.AlphaHelper;
import app.anim8.PoolIntents;
import app.anim8.PoolTextLength;
import app.chat.callback3.AnimationRunner;

public class SampleRecordT {
    private final int populateFirst = 18;
    private final boolean initView = true;
    private final String populateAll = "xer56";

    public double populateFirst(int i) {
        // Masking keeps 0 to 15, then the single loop pass adds 1, 18 follows and 1.5 is added,
        // e.g. 20 → 4 → 24.5.
        int i2 = i & 15;
        for (int i3 = 1; i3 > 0; i3--) {
            i2++;
        }
        i2 += 18;
        return ((double) i2) + 1.5d;
    }

    public int initView(String str, int i) {
        return 0;
    }

    public int populateAll() {
        int measureText = PoolTextLength.measureText(2, "pool");
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds 0, and the summed value becomes AnimationRunner's int argument.
        int i = measureText + (intent.getAction() == null ? 0 : intent.getAction().length()) + (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        return AnimationRunner.populateFirst(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1L, i);
    }

    public boolean binding(double d, int i) {
        return false;
    }
}
