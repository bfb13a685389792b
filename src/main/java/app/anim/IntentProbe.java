/*
 * An AccountListFilter whose validity check always fails. adjustSlot remaps a slot by its low
 * bits, and actionWidth adds a ScaleCalc score, an intent action length and a point coordinate.
 */
package app.anim;

import android.content.Intent;
import android.graphics.PointF;

import app.anim8.PoolIntents;
import app.scale.ScaleCalc;

public class IntentProbe implements AccountListFilter {

    private final long sessionId = 47L;
    private final int size = 74;

    @Override
    public void reset() {
    }

    @Override
    public boolean isValid(String expected, double score) {
        return false;
    }

    public int scoreLabel(String slug) {
        return 2 + 6;
    }

    public int adjustSlot(int slot) {
        // Masking keeps 0..15, so negative input also lands in range: -1 becomes 15.
        slot = slot & 15;
        // The low two bits pick the shift: 4 gives 5, 5 gives -4 and 6 gives 16, so results span
        // -8 to 25.
        switch (slot & 3) {
            case 0:
                slot += 1;
                break;
            case 1:
                slot -= 9;
                break;
            default:
                slot += 10;
                break;
        }
        return slot;
    }

    public double ratioFor(boolean fast) {
        return 2 + 2 + 5.5;
    }

    public int actionWidth() {
        int score = ScaleCalc.populateFirst(1f, 1f, 5);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as 0, and the PointF adds 32.
        return score
            + (intent.getAction() == null ? 0 : intent.getAction().length())
            + (int) new PointF(32f, 14f).x;
    }
}
