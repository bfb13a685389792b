package app.feature.young;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, appChildStyle, options, style, factory and helper it is
 * built with. Lists and maps are kept in the order the constructor receives them.
 */
public class YoungItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public AppChildStyle appChildStyle;
    public Options options;
    public Style style;
    public Factory factory;
    public Helper helper;

    public YoungItem(Builder builder, Mode mode, List<?> list0) {
        this.builder = builder;
        this.mode = mode;
        lists.add(list0);
    }

    public YoungItem(List<?> list0, Map<?, ?> map0, AppChildStyle appChildStyle, List<?> list1, Options options, List<?> list2) {
        lists.add(list0);
        maps.add(map0);
        this.appChildStyle = appChildStyle;
        lists.add(list1);
        this.options = options;
        lists.add(list2);
    }

    public YoungItem(List<?> list0, Map<?, ?> map0, Style style, List<?> list1, Factory factory, List<?> list2) {
        lists.add(list0);
        maps.add(map0);
        this.style = style;
        lists.add(list1);
        this.factory = factory;
        lists.add(list2);
    }

    public YoungItem(List<?> list0, Map<?, ?> map0, Style style, List<?> list1, Options options, List<?> list2) {
        lists.add(list0);
        maps.add(map0);
        this.style = style;
        lists.add(list1);
        this.options = options;
        lists.add(list2);
    }

    public YoungItem(List<?> list0, Options options, Map<?, ?> map0, List<?> list1, Mode mode) {
        lists.add(list0);
        this.options = options;
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
    }

    public YoungItem(Mode mode, Map<?, ?> map0, Helper helper, List<?> list0, List<?> list1) {
        this.mode = mode;
        maps.add(map0);
        this.helper = helper;
        lists.add(list0);
        lists.add(list1);
    }

    public YoungItem(Mode mode, Map<?, ?> map0, Options options, List<?> list0, List<?> list1) {
        this.mode = mode;
        maps.add(map0);
        this.options = options;
        lists.add(list0);
        lists.add(list1);
    }

    public YoungItem(Options options, Mode mode, List<?> list0) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
    }

    public enum AppChildStyle {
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

    public static class Factory {
    }

    public static class Helper {
    }

    public static class Options {
    }
}
