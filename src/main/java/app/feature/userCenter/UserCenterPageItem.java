package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, config, style and options it is built with. Lists and
 * maps are kept in the order the constructor receives them.
 */
public class UserCenterPageItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Config config;
    public Style style;
    public Options options;

    public UserCenterPageItem(Map<?, ?> map0, List<?> list0, Builder builder, List<?> list1, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        this.mode = mode;
    }

    public UserCenterPageItem(Map<?, ?> map0, List<?> list0, Config config, List<?> list1, Style style) {
        maps.add(map0);
        lists.add(list0);
        this.config = config;
        lists.add(list1);
        this.style = style;
    }

    public UserCenterPageItem(Map<?, ?> map0, List<?> list0, Options options, List<?> list1, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        this.mode = mode;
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
