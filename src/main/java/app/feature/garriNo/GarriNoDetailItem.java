package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, kind, options, mode, helper, style and config it is built with. Lists
 * and maps are kept in the order the constructor receives them.
 */
public class GarriNoDetailItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Kind kind;
    public Options options;
    public Mode mode;
    public Helper helper;
    public Style style;
    public Config config;

    public GarriNoDetailItem(Kind kind, Options options, List<?> list0, Map<?, ?> map0, List<?> list1) {
        this.kind = kind;
        this.options = options;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
    }

    public GarriNoDetailItem(Mode mode, Helper helper, List<?> list0, Map<?, ?> map0, List<?> list1) {
        this.mode = mode;
        this.helper = helper;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
    }

    public GarriNoDetailItem(Mode mode, Options options, List<?> list0, Map<?, ?> map0, List<?> list1) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
    }

    public GarriNoDetailItem(Style style, Config config, List<?> list0, Map<?, ?> map0, List<?> list1) {
        this.style = style;
        this.config = config;
        lists.add(list0);
        maps.add(map0);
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

    public static class Config {
    }

    public static class Helper {
    }

    public static class Options {
    }
}
