package app.feature.friend;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, alignment and defaults it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class AlignmentHolder {
    public final List<List<?>> lists = new ArrayList<>();
    public Alignment alignment;
    public Defaults defaults;

    public AlignmentHolder(List<?> list0, Alignment alignment, Defaults defaults, List<?> list1) {
        lists.add(list0);
        this.alignment = alignment;
        this.defaults = defaults;
        lists.add(list1);
    }

    public enum Alignment {
        ALPHA
    }

    public static class Defaults {
    }
}
