package app.feature.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, blackAddListener and blackAddAction it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class BlackAddEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BlackAddListener blackAddListener;
    public BlackAddAction blackAddAction;

    public BlackAddEntry(List<?> list0, BlackAddListener blackAddListener, List<?> list1, BlackAddAction blackAddAction, Map<?, ?> map0) {
        lists.add(list0);
        this.blackAddListener = blackAddListener;
        lists.add(list1);
        this.blackAddAction = blackAddAction;
        maps.add(map0);
    }

    public enum BlackAddListener {
        ALPHA
    }

    public static class BlackAddAction {
    }
}
