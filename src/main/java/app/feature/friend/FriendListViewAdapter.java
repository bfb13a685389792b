package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode and options it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class FriendListViewAdapter {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;

    public FriendListViewAdapter(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, Mode mode, Options options) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        this.options = options;
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
