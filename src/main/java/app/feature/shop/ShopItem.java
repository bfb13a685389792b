package app.feature.shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode2, config, mode, style, kind, callback and options it is
 * built with. Lists and maps are kept in the order the constructor receives them.
 */
public class ShopItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode2 mode2;
    public Config config;
    public Mode mode;
    public Style style;
    public Kind kind;
    public Callback callback;
    public Options options;

    public ShopItem(Builder builder, List<?> list0, Mode2 mode2) {
        this.builder = builder;
        lists.add(list0);
        this.mode2 = mode2;
    }

    public ShopItem(List<?> list0, List<?> list1, Config config, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        lists.add(list1);
        this.config = config;
        maps.add(map0);
        this.mode = mode;
    }

    public ShopItem(List<?> list0, List<?> list1, Config config, Map<?, ?> map0, Style style) {
        lists.add(list0);
        lists.add(list1);
        this.config = config;
        maps.add(map0);
        this.style = style;
    }

    public ShopItem(Map<?, ?> map0, Kind kind, Callback callback, List<?> list0) {
        maps.add(map0);
        this.kind = kind;
        this.callback = callback;
        lists.add(list0);
    }

    public ShopItem(Map<?, ?> map0, Mode mode, Builder builder, List<?> list0) {
        maps.add(map0);
        this.mode = mode;
        this.builder = builder;
        lists.add(list0);
    }

    public ShopItem(Map<?, ?> map0, Mode mode, Options options, List<?> list0) {
        maps.add(map0);
        this.mode = mode;
        this.options = options;
        lists.add(list0);
    }

    public ShopItem(Options options, List<?> list0, Kind kind) {
        this.options = options;
        lists.add(list0);
        this.kind = kind;
    }

    public ShopItem(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Mode2 {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class Config {
    }

    public static class Options {
    }
}
