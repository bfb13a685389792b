/*
 * Extends ConstantSupplier with an empty-string populateFirst, a fixed-true room check, and a
 * total from a cycle scale plus an Intent action length.
 */
package app.cache.text;

import android.content.Intent;
import app.anim8.PoolCycleMath;
import app.anim8.PoolIntents;

public class FragmentHelper extends ConstantSupplier {
    private final String code;
    private final long step;
    private final long weight;

    public FragmentHelper() {
        this.code = "kix44";
        this.step = 68;
        this.weight = 61;
    }

    @Override
    public String populateFirst(int limit, int delta) {
        return "";
    }

    public boolean hasRoom(int limit, int delta) {
        int total = 1;
        for (int i = 0; i < 3; i++) {
            // Adds 8+9+10 to 1 for 28, so the check is true for any limit or delta.
            total += 8 + i;
        }
        return total != 0;
    }

    public int populateAll() {
        int total = 10 + ((int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f));
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds nothing instead of its length.
        return total + (intent.getAction() == null ? 0 : intent.getAction().length());
    }
}
