package app.feature.friend;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, kind, builder and mode it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class SortedItemList {
    public final List<List<?>> lists = new ArrayList<>();
    public Kind kind;
    public Builder builder;
    public Mode mode;

    public SortedItemList(List<?> list0, Kind kind, Builder builder, List<?> list1) {
        lists.add(list0);
        this.kind = kind;
        this.builder = builder;
        lists.add(list1);
    }

    public SortedItemList(List<?> list0, Mode mode, Builder builder, List<?> list1) {
        lists.add(list0);
        this.mode = mode;
        this.builder = builder;
        lists.add(list1);
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
