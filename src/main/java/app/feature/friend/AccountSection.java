package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, accountViewHolder and emptySeat it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class AccountSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public AccountViewHolder accountViewHolder;
    public EmptySeat emptySeat;

    public AccountSection(AccountViewHolder accountViewHolder, EmptySeat emptySeat, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.accountViewHolder = accountViewHolder;
        this.emptySeat = emptySeat;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public static class EmptySeat {
    }
}
