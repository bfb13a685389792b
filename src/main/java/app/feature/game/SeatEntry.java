package app.feature.game;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, accountViewHolder and emptySeat it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class SeatEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public AccountViewHolder accountViewHolder;
    public EmptySeat emptySeat;

    public SeatEntry(AccountViewHolder accountViewHolder, List<?> list0, EmptySeat emptySeat, List<?> list1) {
        this.accountViewHolder = accountViewHolder;
        lists.add(list0);
        this.emptySeat = emptySeat;
        lists.add(list1);
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public static class EmptySeat {
    }
}
