package app.feature.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, itemCategory and adapterHooks it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class ZeroAwareCleanupAdapter {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public ItemCategory itemCategory;
    public AdapterHooks adapterHooks;

    public ZeroAwareCleanupAdapter(List<?> list0, ItemCategory itemCategory, AdapterHooks adapterHooks, List<?> list1, Map<?, ?> map0) {
        lists.add(list0);
        this.itemCategory = itemCategory;
        this.adapterHooks = adapterHooks;
        lists.add(list1);
        maps.add(map0);
    }

    public enum ItemCategory {
        ALPHA
    }

    public static class AdapterHooks {
    }
}
