/*
 * Extends AbstractMessageBase and implements AbstractTouch with constant check, weight and active
 * results and an empty reset. It adds a length-based hash and a code taken from a blend mode.
 */
package app.anim2;

import android.graphics.PorterDuff;

public class MessageContract extends AbstractMessageBase implements AbstractTouch {

    private final String tag = "xid53";
    private final long code = 39L;
    private final int level = 1;

    public long hash(String name, String value) {
        // value must not be null. Length 3 gives 3 XOR 9 = 10, length 9 gives 0, and length 16
        // masks to 0 and returns 7.
        int size = value.length();
        int base = size & 15;
        return base == 0 ? base + 7 : base ^ 9;
    }

    @Override
    public boolean check(String bbox, boolean flag) {
        return false;
    }

    @Override
    public void reset() {
    }

    public boolean isActive() {
        return true;
    }

    @Override
    public long weight(int channel) {
        return 1L;
    }

    public int modeCode() {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        // The result is the ordinal of SRC plus 10, so it depends on SRC's position in the
        // platform enum.
        return mode.ordinal() + 10;
    }

    public void pulse(long amount) {
        int spin = 0;
        while (spin < 4) {
            spin++;
        }
    }
}
