package app.feature.gift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, config, style and options it is built with. Lists and
 * maps are kept in the order the constructor receives them.
 */
public class GiftInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Config config;
    public Style style;
    public Options options;

    public GiftInfo(Map<?, ?> map0, Builder builder, List<?> list0, List<?> list1, Mode mode, List<?> list2) {
        maps.add(map0);
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        lists.add(list2);
    }

    public GiftInfo(Map<?, ?> map0, Config config, List<?> list0, List<?> list1, Style style, List<?> list2) {
        maps.add(map0);
        this.config = config;
        lists.add(list0);
        lists.add(list1);
        this.style = style;
        lists.add(list2);
    }

    public GiftInfo(Map<?, ?> map0, Options options, List<?> list0, List<?> list1, Mode mode, List<?> list2) {
        maps.add(map0);
        this.options = options;
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        lists.add(list2);
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Config {
    }

    public static class Options {
    }
}
