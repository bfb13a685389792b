package app.feature.gift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, hmDeal and action it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class AppBar {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public HmDeal hmDeal;
    public Action action;

    public AppBar(HmDeal hmDeal, Map<?, ?> map0, List<?> list0, Action action, List<?> list1) {
        this.hmDeal = hmDeal;
        maps.add(map0);
        lists.add(list0);
        this.action = action;
        lists.add(list1);
    }

    public enum HmDeal {
        ALPHA
    }

    public static class Action {
    }
}
