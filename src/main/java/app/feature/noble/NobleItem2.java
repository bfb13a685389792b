package app.feature.noble;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, listener and stage it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class NobleItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Listener listener;
    public Stage stage;

    public NobleItem2(List<?> list0, Map<?, ?> map0, List<?> list1, Listener listener, Stage stage, List<?> list2) {
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.listener = listener;
        this.stage = stage;
        lists.add(list2);
    }

    public enum Stage {
        ALPHA
    }

    public static class Listener {
    }
}
