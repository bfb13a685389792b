package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, alignment and defaults it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class AbstractTimer {
    public final List<List<?>> lists = new ArrayList<>();
    public Alignment alignment;
    public Defaults defaults;

    public AbstractTimer(List<?> list0, Alignment alignment, List<?> list1, Defaults defaults) {
        lists.add(list0);
        this.alignment = alignment;
        lists.add(list1);
        this.defaults = defaults;
    }

    public enum Alignment {
        ALPHA
    }

    public static class Defaults {
    }
}
