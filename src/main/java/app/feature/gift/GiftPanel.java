package app.feature.gift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, options, kind and mode it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class GiftPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Options options;
    public Kind kind;
    public Mode mode;

    public GiftPanel(Options options, Kind kind, List<?> list0) {
        this.options = options;
        this.kind = kind;
        lists.add(list0);
    }

    public GiftPanel(Options options, Mode mode, List<?> list0, List<?> list1, Map<?, ?> map0) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
        maps.add(map0);
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
