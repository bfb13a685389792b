package app.feature.vip;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and options it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class VipHeader {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Options options;

    public VipHeader(Mode mode, Options options, List<?> list0) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
