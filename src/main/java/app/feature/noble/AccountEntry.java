package app.feature.noble;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, accountViewHolder and emptySeat it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class AccountEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public AccountViewHolder accountViewHolder;
    public EmptySeat emptySeat;

    public AccountEntry(List<?> list0, AccountViewHolder accountViewHolder, Map<?, ?> map0, EmptySeat emptySeat, List<?> list1, List<?> list2) {
        lists.add(list0);
        this.accountViewHolder = accountViewHolder;
        maps.add(map0);
        this.emptySeat = emptySeat;
        lists.add(list1);
        lists.add(list2);
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public static class EmptySeat {
    }
}
