package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, accountViewHolder and emptySeat it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class BindingGroup {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public AccountViewHolder accountViewHolder;
    public EmptySeat emptySeat;

    public BindingGroup(List<?> list0, AccountViewHolder accountViewHolder, List<?> list1, EmptySeat emptySeat, Map<?, ?> map0) {
        lists.add(list0);
        this.accountViewHolder = accountViewHolder;
        lists.add(list1);
        this.emptySeat = emptySeat;
        maps.add(map0);
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public static class EmptySeat {
    }
}
