package app.feature.shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, blackAddAction and blackAddListener it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class BlackListEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BlackAddAction blackAddAction;
    public BlackAddListener blackAddListener;

    public BlackListEntry(Map<?, ?> map0, BlackAddAction blackAddAction, List<?> list0, BlackAddListener blackAddListener, List<?> list1) {
        maps.add(map0);
        this.blackAddAction = blackAddAction;
        lists.add(list0);
        this.blackAddListener = blackAddListener;
        lists.add(list1);
    }

    public enum BlackAddListener {
        ALPHA
    }

    public static class BlackAddAction {
    }
}
