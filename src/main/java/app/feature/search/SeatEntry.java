package app.feature.search;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, emptySeat and accountViewHolder it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class SeatEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public EmptySeat emptySeat;
    public AccountViewHolder accountViewHolder;

    public SeatEntry(EmptySeat emptySeat, List<?> list0, AccountViewHolder accountViewHolder) {
        this.emptySeat = emptySeat;
        lists.add(list0);
        this.accountViewHolder = accountViewHolder;
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public static class EmptySeat {
    }
}
