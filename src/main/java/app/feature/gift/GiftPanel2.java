package app.feature.gift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode and options it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class GiftPanel2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Options options;

    public GiftPanel2(Builder builder, List<?> list0, List<?> list1, Mode mode, Map<?, ?> map0) {
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        maps.add(map0);
    }

    public GiftPanel2(Options options, List<?> list0, List<?> list1, Mode mode, Map<?, ?> map0) {
        this.options = options;
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        maps.add(map0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
