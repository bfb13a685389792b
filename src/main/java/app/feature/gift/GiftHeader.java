package app.feature.gift;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, options and mode it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class GiftHeader {
    public final List<List<?>> lists = new ArrayList<>();
    public Options options;
    public Mode mode;

    public GiftHeader(Options options, Mode mode, List<?> list0) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
