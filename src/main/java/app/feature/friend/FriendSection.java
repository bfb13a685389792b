package app.feature.friend;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and options it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class FriendSection {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Options options;

    public FriendSection(List<?> list0, Mode mode, Options options, List<?> list1) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
