package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, accountViewHolder and emptySeat it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class AccountSeatBinding {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public AccountViewHolder accountViewHolder;
    public EmptySeat emptySeat;

    public AccountSeatBinding(Map<?, ?> map0, AccountViewHolder accountViewHolder, List<?> list0, List<?> list1, EmptySeat emptySeat) {
        maps.add(map0);
        this.accountViewHolder = accountViewHolder;
        lists.add(list0);
        lists.add(list1);
        this.emptySeat = emptySeat;
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public static class EmptySeat {
    }
}
