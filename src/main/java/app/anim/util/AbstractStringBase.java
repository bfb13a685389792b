/*
 * Partial LabelSource base; subclasses add countFlags, and clampIndex maps i into 2..9 without
 * reading value.
 */
package app.anim.util;

public abstract class AbstractStringBase implements LabelSource {
    public abstract int countFlags(boolean flag, boolean otherFlag);

    @Override
    public void assignSlot(String name, int slot) {
    }

    @Override
    public String getLabel() {
        return "";
    }

    public int clampIndex(int i, long value) {
        int index = (i & 7) + 1;
        // Runs exactly once because index already starts at 1 or more, so i = 13 gives 5 + 1 + 1 =
        // 7.
        do {
            index++;
        } while (index <= 1);
        return index;
    }
}
