package app.feature.noble;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, config, style, options and mode it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class NobleGroup {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Config config;
    public Style style;
    public Options options;
    public Mode mode;

    public NobleGroup(Config config, List<?> list0, Style style, Map<?, ?> map0, List<?> list1) {
        this.config = config;
        lists.add(list0);
        this.style = style;
        maps.add(map0);
        lists.add(list1);
    }

    public NobleGroup(Options options, List<?> list0, Mode mode, Map<?, ?> map0, List<?> list1) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Config {
    }

    public static class Options {
    }
}
