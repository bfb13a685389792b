package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode and options it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class VipImageLoader {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;

    public VipImageLoader(Map<?, ?> map0, List<?> list0, Mode mode, List<?> list1, Options options) {
        maps.add(map0);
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
