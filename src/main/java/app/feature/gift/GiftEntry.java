package app.feature.gift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, options, mode and builder it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class GiftEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Options options;
    public Mode mode;
    public Builder builder;

    public GiftEntry(List<?> list0, Options options, Mode mode, Map<?, ?> map0, List<?> list1) {
        lists.add(list0);
        this.options = options;
        this.mode = mode;
        maps.add(map0);
        lists.add(list1);
    }

    public GiftEntry(Mode mode, List<?> list0, Map<?, ?> map0, Builder builder, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        maps.add(map0);
        this.builder = builder;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
