package app.feature.noble;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode and options it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class NoblePanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;

    public NoblePanel(List<?> list0, List<?> list1, Mode mode, Options options, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.options = options;
        maps.add(map0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
