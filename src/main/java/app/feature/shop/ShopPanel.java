package app.feature.shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode and options it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class ShopPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Options options;

    public ShopPanel(Builder builder, List<?> list0, Mode mode) {
        this.builder = builder;
        lists.add(list0);
        this.mode = mode;
    }

    public ShopPanel(Builder builder, List<?> list0, Mode mode, Map<?, ?> map0, List<?> list1) {
        this.builder = builder;
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        lists.add(list1);
    }

    public ShopPanel(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
