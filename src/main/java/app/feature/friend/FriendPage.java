package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode and options it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class FriendPage {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;

    public FriendPage(List<?> list0, List<?> list1, Mode mode, List<?> list2, Map<?, ?> map0, Options options) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        lists.add(list2);
        maps.add(map0);
        this.options = options;
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
