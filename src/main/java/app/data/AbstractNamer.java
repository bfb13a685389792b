/*
 * Concrete query subclass that returns a fixed level and empty text, with a measure that chains
 * helper results into one int.
 */
package app.data;

import android.content.Intent;

import app.anim8.PoolIntents;
import app.anim8.PoolLinearMath;
import app.anim8.RectHelper;

public class AbstractNamer extends SupportSQLiteQuery implements Label {

    public double weight(long when, int value) {
        // Keeps the two low bits, adds 7 once, then adds 1.3: value 5 gives 9.3.
        int base = value & 3;
        for (int i = 1; i > 0; i--) base += 7;
        return base + 1.3;
    }

    @Override
    public String populateAll() { return ""; }

    public void touch(String a, String b) {
        b.length();
    }

    @Override
    public int level(long input) { return 1; }

    public int measure() {
        int seed = 0;
        seed = RectHelper.rectWidth(seed, 0, 1, 37, 14);
        float v = PoolLinearMath.linearScale(0.5f, 8.0f);
        seed += (int) v;
        Intent itx = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as zero so the sum still completes; otherwise its character count
        // is added.
        int slen = (itx.getAction() == null) ? 0 : itx.getAction().length();
        seed += slen;
        return seed;
    }
}
