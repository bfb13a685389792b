package app.feature.vip;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder, mode and options it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class VipListItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Options options;

    public VipListItem2(List<?> list0, List<?> list1, Builder builder, Mode mode) {
        lists.add(list0);
        lists.add(list1);
        this.builder = builder;
        this.mode = mode;
    }

    public VipListItem2(List<?> list0, List<?> list1, Options options, Mode mode) {
        lists.add(list0);
        lists.add(list1);
        this.options = options;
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
