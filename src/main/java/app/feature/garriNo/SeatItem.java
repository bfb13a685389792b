package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, emptySeat and accountViewHolder it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class SeatItem {
    public final List<List<?>> lists = new ArrayList<>();
    public EmptySeat emptySeat;
    public AccountViewHolder accountViewHolder;

    public SeatItem(List<?> list0, EmptySeat emptySeat, AccountViewHolder accountViewHolder, List<?> list1) {
        lists.add(list0);
        this.emptySeat = emptySeat;
        this.accountViewHolder = accountViewHolder;
        lists.add(list1);
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public static class EmptySeat {
    }
}
