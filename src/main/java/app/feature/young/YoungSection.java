package app.feature.young;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, callback, mode and options2 it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class YoungSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Callback callback;
    public Mode mode;
    public Options2 options2;

    public YoungSection(List<?> list0, Callback callback, Map<?, ?> map0, List<?> list1, Mode mode) {
        lists.add(list0);
        this.callback = callback;
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
    }

    public YoungSection(List<?> list0, Options2 options2, Map<?, ?> map0, List<?> list1, Mode mode) {
        lists.add(list0);
        this.options2 = options2;
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Callback {
    }

    public static class Options2 {
    }
}
