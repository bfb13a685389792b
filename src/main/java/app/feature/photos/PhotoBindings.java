package app.feature.photos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, emptySeat and accountViewHolder it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class PhotoBindings {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public EmptySeat emptySeat;
    public AccountViewHolder accountViewHolder;

    public PhotoBindings(Map<?, ?> map0, List<?> list0, EmptySeat emptySeat, AccountViewHolder accountViewHolder) {
        maps.add(map0);
        lists.add(list0);
        this.emptySeat = emptySeat;
        this.accountViewHolder = accountViewHolder;
    }

    public enum AccountViewHolder {
        ALPHA
    }

    public static class EmptySeat {
    }
}
