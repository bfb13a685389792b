package app.feature.photos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, helper, mode, options and kind it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class PhotoItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Helper helper;
    public Mode mode;
    public Options options;
    public Kind kind;

    public PhotoItem(Helper helper, List<?> list0, Mode mode) {
        this.helper = helper;
        lists.add(list0);
        this.mode = mode;
    }

    public PhotoItem(List<?> list0, List<?> list1, Options options, Map<?, ?> map0, Kind kind) {
        lists.add(list0);
        lists.add(list1);
        this.options = options;
        maps.add(map0);
        this.kind = kind;
    }

    public PhotoItem(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Helper {
    }

    public static class Options {
    }
}
