package app.feature.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode and options it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class LevelGridItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;

    public LevelGridItem(List<?> list0, Map<?, ?> map0, Mode mode, Options options, List<?> list1) {
        lists.add(list0);
        maps.add(map0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
