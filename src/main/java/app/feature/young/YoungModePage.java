package app.feature.young;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder, helper, options, style, config and listener it is built
 * with. Lists and maps are kept in the order the constructor receives them.
 */
public class YoungModePage {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Helper helper;
    public Options options;
    public Style style;
    public Config config;
    public Listener listener;

    public YoungModePage(Map<?, ?> map0, Mode mode, List<?> list0, List<?> list1, Builder builder, List<?> list2) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
        this.builder = builder;
        lists.add(list2);
    }

    public YoungModePage(Map<?, ?> map0, Mode mode, List<?> list0, List<?> list1, Helper helper, List<?> list2) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
        this.helper = helper;
        lists.add(list2);
    }

    public YoungModePage(Map<?, ?> map0, Mode mode, List<?> list0, List<?> list1, Options options, List<?> list2) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
        this.options = options;
        lists.add(list2);
    }

    public YoungModePage(Map<?, ?> map0, Style style, List<?> list0, List<?> list1, Config config, List<?> list2) {
        maps.add(map0);
        this.style = style;
        lists.add(list0);
        lists.add(list1);
        this.config = config;
        lists.add(list2);
    }

    public YoungModePage(Map<?, ?> map0, Style style, List<?> list0, List<?> list1, Listener listener, List<?> list2) {
        maps.add(map0);
        this.style = style;
        lists.add(list0);
        lists.add(list1);
        this.listener = listener;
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

    public static class Helper {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
