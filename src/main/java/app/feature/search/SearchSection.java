package app.feature.search;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, callback, mode and options it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class SearchSection {
    public final List<List<?>> lists = new ArrayList<>();
    public Callback callback;
    public Mode mode;
    public Options options;

    public SearchSection(List<?> list0, Callback callback, Mode mode, List<?> list1) {
        lists.add(list0);
        this.callback = callback;
        this.mode = mode;
        lists.add(list1);
    }

    public SearchSection(List<?> list0, Options options, Mode mode, List<?> list1) {
        lists.add(list0);
        this.options = options;
        this.mode = mode;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Callback {
    }

    public static class Options {
    }
}
