package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, kind, callback, builder, mode, options, style and listener it is built
 * with. Lists and maps are kept in the order the constructor receives them.
 */
public class GarriNoPage {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Kind kind;
    public Callback callback;
    public Builder builder;
    public Mode mode;
    public Options options;
    public Style style;
    public Listener listener;

    public GarriNoPage(Kind kind, List<?> list0, Callback callback, List<?> list1) {
        this.kind = kind;
        lists.add(list0);
        this.callback = callback;
        lists.add(list1);
    }

    public GarriNoPage(Map<?, ?> map0, List<?> list0, List<?> list1, Builder builder, List<?> list2, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        this.builder = builder;
        lists.add(list2);
        this.mode = mode;
    }

    public GarriNoPage(Mode mode, List<?> list0, Builder builder, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
    }

    public GarriNoPage(Mode mode, List<?> list0, Options options, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
    }

    public GarriNoPage(Options options, Mode mode, List<?> list0) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
    }

    public GarriNoPage(Style style, List<?> list0, Listener listener, List<?> list1) {
        this.style = style;
        lists.add(list0);
        this.listener = listener;
        lists.add(list1);
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
