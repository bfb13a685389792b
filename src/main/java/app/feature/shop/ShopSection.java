package app.feature.shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, options, mode and sortMode it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class ShopSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Options options;
    public Mode mode;
    public SortMode sortMode;

    public ShopSection(List<?> list0, List<?> list1, Options options, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        lists.add(list1);
        this.options = options;
        maps.add(map0);
        this.mode = mode;
    }

    public ShopSection(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public ShopSection(Options options, List<?> list0, SortMode sortMode) {
        this.options = options;
        lists.add(list0);
        this.sortMode = sortMode;
    }

    public enum Mode {
        ALPHA
    }

    public enum SortMode {
        ALPHA
    }

    public static class Options {
    }
}
