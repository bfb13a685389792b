package app.feature.web;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, callback, helper and options it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class WebList {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Callback callback;
    public Helper helper;
    public Options options;

    public WebList(Mode mode, Callback callback, List<?> list0, Map<?, ?> map0, List<?> list1) {
        this.mode = mode;
        this.callback = callback;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
    }

    public WebList(Mode mode, Helper helper, List<?> list0, Map<?, ?> map0, List<?> list1) {
        this.mode = mode;
        this.helper = helper;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
    }

    public WebList(Mode mode, Options options, List<?> list0, Map<?, ?> map0, List<?> list1) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Callback {
    }

    public static class Helper {
    }

    public static class Options {
    }
}
