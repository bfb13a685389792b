package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and options it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class GarriNoItemC {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Options options;

    public GarriNoItemC(List<?> list0, Mode mode, List<?> list1, Options options) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.options = options;
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
