package common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, kind and options it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class CardItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Kind kind;
    public Options options;

    public CardItem(Kind kind, List<?> list0, Options options, List<?> list1, Map<?, ?> map0, List<?> list2) {
        this.kind = kind;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        maps.add(map0);
        lists.add(list2);
    }

    public enum Kind {
        ALPHA
    }

    public static class Options {
    }
}
