package app.feature.young;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, options and kind it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class YoungModeItem {
    public final List<List<?>> lists = new ArrayList<>();
    public Options options;
    public Kind kind;

    public YoungModeItem(Options options, Kind kind, List<?> list0) {
        this.options = options;
        this.kind = kind;
        lists.add(list0);
    }

    public enum Kind {
        ALPHA
    }

    public static class Options {
    }
}
