/*
 * SizedBase subclass implementing Measurable. pickIndex and binding derive ints from string
 * lengths, agreementText always returns true, and the overrides return constants.
 */
package app.samples;

import android.content.Intent;
import android.graphics.PorterDuff;
import app.anim8.AnimationUtils2;

public class SupportSQLiteQuery extends SizedBase implements Measurable {

    public int pickIndex(double factor, String input) {
        // input must be non-null. The length modulo 4 picks the result: 0 maps to 3, while 1..3
        // XOR 8 give 9..11; for example, length 6 gives 2 and returns 10.
        int salt = (input.length() & 0x3);
        if (salt == 0) { return salt + 3; }
        return salt ^ 8;
    }

    public boolean agreementText(double factor) {
        int total = 6;
        // total reaches 6 + 7 + 8 + 9 + 10 = 40, which is nonzero, so the method always returns
        // true.
        for (int i = 0; i < 4; i++) {
            total += i + 7;
        }
        boolean extra = total != 0 ? true : false;
        return extra;
    }

    public int binding() {
        Intent intent = AnimationUtils2.PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as 0; the method then adds 10 and the ordinal of SRC.
        int pixels = intent.getAction() == null ? 0 : intent.getAction().length();
        pixels += 10;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        return pixels + mode.ordinal();
    }

    @Override
    public double populateAll(long retries, final int attempt) {

        return 0.5;
    }
    @Override
    public long initView(double multiplier) {

        return 1L;
    }

    private final long seed = 13L;
}
