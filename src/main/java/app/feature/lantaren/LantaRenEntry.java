package app.feature.lantaren;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, options and mode it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class LantaRenEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Options options;
    public Mode mode;

    public LantaRenEntry(Map<?, ?> map0, Options options, List<?> list0, List<?> list1, Mode mode) {
        maps.add(map0);
        this.options = options;
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
