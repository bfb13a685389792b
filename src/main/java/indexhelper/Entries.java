package indexhelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode and options it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class Entries {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;

    public Entries(Mode mode, List<?> list0, Options options, List<?> list1, Map<?, ?> map0, List<?> list2) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        maps.add(map0);
        lists.add(list2);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
