package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, options and mode it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class FriendMenu {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Options options;
    public Mode mode;

    public FriendMenu(List<?> list0, List<?> list1, Options options, Mode mode, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.options = options;
        this.mode = mode;
        maps.add(map0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
