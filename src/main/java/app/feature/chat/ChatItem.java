package app.feature.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, config, style and options it is built with. Lists and
 * maps are kept in the order the constructor receives them.
 */
public class ChatItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Config config;
    public Style style;
    public Options options;

    public ChatItem(List<?> list0, Builder builder, List<?> list1, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        maps.add(map0);
        this.mode = mode;
    }

    public ChatItem(List<?> list0, Config config, List<?> list1, Map<?, ?> map0, Style style) {
        lists.add(list0);
        this.config = config;
        lists.add(list1);
        maps.add(map0);
        this.style = style;
    }

    public ChatItem(List<?> list0, List<?> list1, List<?> list2, Mode mode, Options options, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        this.options = options;
        maps.add(map0);
    }

    public ChatItem(List<?> list0, Mode mode, Options options, List<?> list1, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
        maps.add(map0);
    }

    public ChatItem(List<?> list0, Style style, Map<?, ?> map0, Options options, List<?> list1) {
        lists.add(list0);
        this.style = style;
        maps.add(map0);
        this.options = options;
        lists.add(list1);
    }

    public ChatItem(Mode mode, Builder builder, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
    }

    public ChatItem(Mode mode, Options options, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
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

    public static class Options {
    }
}
