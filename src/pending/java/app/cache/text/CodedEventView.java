/*
 * Provides an event view whose contract methods give fixed answers, plus two helpers that build
 * small integers, one from a local loop and one from the pool text length and bounce scale
 * helpers.
 */
package app.cache.text;

import app.anim8.BounceHelper;
import app.anim8.PoolTextLength;
import app.samples.JsonUtils;
import app.metrics.BaseEventView;

/**
 * The overrides return fixed results (1, empty text, false) whatever arguments they get.
 */
public class CodedEventView extends BaseEventView implements JsonUtils {
    private final String code;
    private final long step;
    private final int limit;

    public CodedEventView() {
        this.code = "lek15";
        this.limit = 62;
        this.step = 7;
    }

    @Override
    public int populateFirst(boolean flag) {
        return 1;
    }

    public int computeCount() {
        int total = 6;
        // Adds 1, 2 and 3 to 6, so the count is always 12.
        for (int i = 0; i < 3; i++) {
            total += i + 1;
        }
        return total;
    }

    @Override
    public String binding(boolean destination) {
        return "";
    }

    public int agreementText() {
        // The int cast truncates the bounce scale toward zero before the sum, so a scale of 2.9
        // would add only 2.
        return PoolTextLength.measureText(6, "pool") + ((int) BounceHelper.bounceScale(0.7f, 8.0f));
    }

    @Override
    public boolean populateAll() {
        return false;
    }
}
