package app.feature.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, accountViewHolder and emptySeat it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class SeatEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public AccountViewHolder accountViewHolder;
    public EmptySeat emptySeat;

    public SeatEntry(AccountViewHolder accountViewHolder, Map<?, ?> map0, List<?> list0, EmptySeat emptySeat) {
        this.accountViewHolder = accountViewHolder;
        maps.add(map0);
        lists.add(list0);
        this.emptySeat = emptySeat;
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public static class EmptySeat {
    }
}
