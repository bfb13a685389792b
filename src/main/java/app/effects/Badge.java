/*
 * Score subclass whose rating is a constant 0.5 and which ignores event notifications; it also
 * yields a padding from OffsetUtil and a token weight of 36 for any token.
 */
package app.effects;

import offsets.OffsetUtil;

public class Badge extends ScoreBase implements Callback2 {
    private final boolean ready = false;
    private final String label = "bak26";


    @Override
    public void notifyEvent(String eventType, double timeOffset) {

    }

    public int padding() {
        return OffsetUtil.offset(3, 4, "n");
    }

    public long tokenWeight(String token) {
        return 12 * 3L;
    }

    @Override
    public double rating() {
        return 0.5;
    }
}
