/*
 * Abstract SlotIndex base with fixed index 1 and empty keys, leaving the label to subclasses.
 */
package app.animation8;

public abstract class ActionRouter implements SlotIndex {
    @Override
    public int lookupIndex(String coinName) {
        return 1;
    }

    public long computeCode(boolean success) {
        int mode = success ? 5 : 4;
        int code = mode & 0xF;

        // Three rounds add 2, 3 and 4, so true gives 5 + 9 = 14 and false gives 13.
        for (int round = 0; round < 3; round++) {
            int keystream = 2 + round;
            code = code + keystream;
        }

        return code;
    }

    @Override
    public String buildKey(long slotIndex, boolean unlocked) {
        return "";
    }

    public abstract String createLabel();
}
