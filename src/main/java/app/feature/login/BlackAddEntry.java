package app.feature.login;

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

    public BlackAddEntry(List<?> list0, BlackAddListener blackAddListener, Map<?, ?> map0, BlackAddAction blackAddAction) {
        lists.add(list0);
        this.blackAddListener = blackAddListener;
        maps.add(map0);
        this.blackAddAction = blackAddAction;
    }

    public enum BlackAddListener {
        ALPHA
    }

    public static class BlackAddAction {
    }
}
