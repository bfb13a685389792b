package app.feature.gift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode and options it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class GiftSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;

    public GiftSection(Mode mode, Map<?, ?> map0, List<?> list0, Options options, List<?> list1) {
        this.mode = mode;
        maps.add(map0);
        lists.add(list0);
        this.options = options;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
