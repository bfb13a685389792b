package app.feature.shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, emptySeat and accountViewHolder it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class SeatBindings {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public EmptySeat emptySeat;
    public AccountViewHolder accountViewHolder;

    public SeatBindings(List<?> list0, List<?> list1, EmptySeat emptySeat, Map<?, ?> map0, AccountViewHolder accountViewHolder) {
        lists.add(list0);
        lists.add(list1);
        this.emptySeat = emptySeat;
        maps.add(map0);
        this.accountViewHolder = accountViewHolder;
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public static class EmptySeat {
    }
}
