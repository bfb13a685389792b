package app.feature.theme;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, style and config it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class ThemeGroup {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Style style;
    public Config config;

    public ThemeGroup(List<?> list0, Style style, Map<?, ?> map0, Config config, List<?> list1) {
        lists.add(list0);
        this.style = style;
        maps.add(map0);
        this.config = config;
        lists.add(list1);
    }

    public enum Style {
        ALPHA
    }

    public static class Config {
    }
}
