package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, config and style it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class FriendSummary {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Config config;
    public Style style;

    public FriendSummary(List<?> list0, Builder builder, Map<?, ?> map0, Mode mode, List<?> list1) {
        lists.add(list0);
        this.builder = builder;
        maps.add(map0);
        this.mode = mode;
        lists.add(list1);
    }

    public FriendSummary(List<?> list0, Config config, Map<?, ?> map0, Style style, List<?> list1) {
        lists.add(list0);
        this.config = config;
        maps.add(map0);
        this.style = style;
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

    public static class Config {
    }
}
