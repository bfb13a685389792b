package app.feature.shop;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, kind, options and mode it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class ShopGroup {
    public final List<List<?>> lists = new ArrayList<>();
    public Kind kind;
    public Options options;
    public Mode mode;

    public ShopGroup(List<?> list0, Kind kind, Options options) {
        lists.add(list0);
        this.kind = kind;
        this.options = options;
    }

    public ShopGroup(List<?> list0, Mode mode, Options options) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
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
