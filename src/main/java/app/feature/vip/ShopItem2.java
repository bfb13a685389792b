package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, kind and callback it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class ShopItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Kind kind;
    public Callback callback;

    public ShopItem2(Map<?, ?> map0, List<?> list0, Kind kind, List<?> list1, Callback callback) {
        maps.add(map0);
        lists.add(list0);
        this.kind = kind;
        lists.add(list1);
        this.callback = callback;
    }

    public enum Kind {
        ALPHA
    }

    public static class Callback {
    }
}
