package app.feature.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, config and style it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class SearchSummary {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Config config;
    public Style style;

    public SearchSummary(Map<?, ?> map0, Config config, Style style, List<?> list0) {
        maps.add(map0);
        this.config = config;
        this.style = style;
        lists.add(list0);
    }

    public enum Style {
        ALPHA
    }

    public static class Config {
    }
}
