/*
 * Supplies an animation id from a freshly generated view id and a name from a sample length. It
 * also reports fixed row metrics of one row and a 0.5 ratio.
 */
package app.data3;

import app.format3.TextFormatter;
import android.view.View;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;

public class AnimationFactory implements RowMetrics {
    public int createAnimationId() {
        int id = View.generateViewId();
        // Masking the id to its low three bits keeps the value passed to addFade between 10 and
        // 17.
        return AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), 10 + (id & 7));
    }

    public String buildName(boolean cover, long sampleLength) {
        int a = ((int) sampleLength) & 7;
        // The loop runs exactly once, so a is the low three bits plus 7; sampleLength 13 gives 5 +
        // 7 = 12.
        for (int i = 1; i > 0; i += -1) {
            a += 7;
        }
        return TextFormatter.build(a, "dog");
    }

    @Override // app.data3.RowMetrics
    public int rowCount(long clip) {
        return 1;
    }

    @Override // app.data3.RowMetrics
    public double ratio(double max, int count) {
        return 0.5d;
    }
}
