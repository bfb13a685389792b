package app.feature.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, blackAddAction and blackAddListener it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class BlackAddEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BlackAddAction blackAddAction;
    public BlackAddListener blackAddListener;

    public BlackAddEntry(BlackAddAction blackAddAction, List<?> list0, BlackAddListener blackAddListener, Map<?, ?> map0) {
        this.blackAddAction = blackAddAction;
        lists.add(list0);
        this.blackAddListener = blackAddListener;
        maps.add(map0);
    }

    public enum BlackAddListener {
        ALPHA
    }

    public static class BlackAddAction {
    }
}
