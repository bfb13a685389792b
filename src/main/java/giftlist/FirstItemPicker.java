package giftlist;

import java.util.ArrayList;

/**
 * Joins the gift wall's lists: the entries of first, then those of second. A null list counts as
 * empty.
 */
public final class FirstItemPicker {
    private FirstItemPicker() {
    }

    public static ArrayList merge(ArrayList first, ArrayList second) {
        ArrayList merged = new ArrayList();
        if (first != null) {
            merged.addAll(first);
        }
        if (second != null) {
            merged.addAll(second);
        }
        return merged;
    }
}
