/*
 * Value type wrapping an int code, with five shared constants for codes 0 to 4. Equality and hash
 * depend only on code, so new VerifyState(2) equals STATE_PASSED.
 */
package app.verify.core;

import java.util.Arrays;

public final class VerifyState {

    public static final VerifyState STATE_IDLE = new VerifyState(0);
    public static final VerifyState STATE_PENDING = new VerifyState(1);
    public static final VerifyState STATE_PASSED = new VerifyState(2);
    public static final VerifyState STATE_FAILED = new VerifyState(3);
    public static final VerifyState STATE_CANCELED = new VerifyState(4);

    public final int code;
    public VerifyState(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || VerifyState.class != o.getClass()) return false;

        VerifyState verifyState = (VerifyState) o;

        return code == verifyState.code;
    }

    @Override
    public final int hashCode() {
        // Boxes code into a one-element array, so code 2 gives 31 * 1 + 2 = 33.
        return Arrays.hashCode(new Object[]{code});
    }


}
