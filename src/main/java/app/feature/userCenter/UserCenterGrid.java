package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode and options it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class UserCenterGrid {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;

    public UserCenterGrid(List<?> list0, Mode mode, Map<?, ?> map0, Options options) {
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        this.options = options;
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
