package app.feature.gift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder, options, style and listener it is built with. Lists and
 * maps are kept in the order the constructor receives them.
 */
public class GiftPage {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Options options;
    public Style style;
    public Listener listener;

    public GiftPage(Mode mode, Map<?, ?> map0, List<?> list0, Builder builder, List<?> list1) {
        this.mode = mode;
        maps.add(map0);
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
    }

    public GiftPage(Mode mode, Map<?, ?> map0, List<?> list0, Options options, List<?> list1) {
        this.mode = mode;
        maps.add(map0);
        lists.add(list0);
        this.options = options;
        lists.add(list1);
    }

    public GiftPage(Style style, Map<?, ?> map0, List<?> list0, Listener listener, List<?> list1) {
        this.style = style;
        maps.add(map0);
        lists.add(list0);
        this.listener = listener;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
