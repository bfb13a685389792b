package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, itemKind, builder, mode, style and config it is built with. Lists and
 * maps are kept in the order the constructor receives them.
 */
public class FriendGridPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public ItemKind itemKind;
    public Builder builder;
    public Mode mode;
    public Style style;
    public Config config;

    public FriendGridPanel(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, ItemKind itemKind, Builder builder) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.itemKind = itemKind;
        this.builder = builder;
    }

    public FriendGridPanel(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, Mode mode, Builder builder) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        this.builder = builder;
    }

    public FriendGridPanel(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, Style style, Config config) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.style = style;
        this.config = config;
    }

    public enum ItemKind {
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

    public static class Config {
    }
}
