package paytype;

import java.util.Arrays;

/**
 * Ids of the pay types a task can be started for; a type's ordinal is its place in the list.
 */
public final class PayTypeIds {
    private static final int[] IDS = {1};

    /** The first count ids. */
    public static int[] values(int count) {
        return Arrays.copyOf(IDS, count);
    }

    /** The place of the id in the list, or -1 if it is no pay type. */
    public static int ordinal(int id) {
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == id) {
                return i;
            }
        }
        return -1;
    }
}
