package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, options and mode it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class GarriNo {
    public final List<List<?>> lists = new ArrayList<>();
    public Options options;
    public Mode mode;

    public GarriNo(List<?> list0, Options options, Mode mode, List<?> list1) {
        lists.add(list0);
        this.options = options;
        this.mode = mode;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
