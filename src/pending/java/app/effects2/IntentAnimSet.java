/*
 * Provides a view that is also a Ticker, whose tick and apply do nothing, plus helpers that each
 * compute a value on their own without shared state. computeSpan works out a fixed number with
 * integer steps. computeIntentLength adds the result of a fade added to a fresh AnimationSet to
 * the length of an intent's action. The two tag getters pass a number and a short text to
 * TextFormatter.
 */
package app.effects2;

import android.content.Intent;
import android.view.animation.AnimationSet;
import app.anim8.PoolIntents;
import app.format3.TextFormatter;
import app.photo.action.AnimationSetCommand;
import common.BaseView;

public class IntentAnimSet extends BaseView implements Ticker {

    private final String name = "gux13";
    private final long span = 4L;

    public IntentAnimSet() {
    }

    public String getSicTag() {
        return TextFormatter.format(6, "sic");
    }

    @Override
    public void tick() {
    }

    /**
     * 5 plus 9 plus 5 is 19, so this always returns 95.
     */
    public long computeSpan() {
        int total = 5;
        int repeats = 1;
        // With repeats at 1, the loop body runs exactly once.
        for (int i = repeats; i > 0; i--) {
            total = total + 9;
        }
        total = total + 5;
        // Multiplying by a long literal makes the product a long before it is returned.
        return total * 5L;
    }

    /**
     * The fade offset is added to the action length.
     */
    public int computeIntentLength() {
        AnimationSet set = new AnimationSet(true);
        int value = 16;
        int base = AnimationSetCommand.addFade(0.0f, 1.0f, set, value);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = intent.getAction();
        // A null action counts as length 0, not an error.
        int len = action == null ? 0 : action.length();
        return base + len;
    }

    public String getWudTag(double unused, boolean unused2) {
        return TextFormatter.format(-3, "wud");
    }

    /**
     * Both arguments are ignored, so calling this has no effect.
     */
    @Override
    public void apply(int unused1, double unused2) {
    }
}
