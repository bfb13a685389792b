package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, blackAddAction and blackAddListener it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class MeasureEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BlackAddAction blackAddAction;
    public BlackAddListener blackAddListener;

    public MeasureEntry(Map<?, ?> map0, List<?> list0, BlackAddAction blackAddAction, List<?> list1, BlackAddListener blackAddListener) {
        maps.add(map0);
        lists.add(list0);
        this.blackAddAction = blackAddAction;
        lists.add(list1);
        this.blackAddListener = blackAddListener;
    }

    public enum BlackAddListener {
        ALPHA
    }

    public static class BlackAddAction {
    }
}
