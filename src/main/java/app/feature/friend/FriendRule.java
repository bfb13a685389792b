package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder and options it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class FriendRule {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Options options;

    public FriendRule(Mode mode, Builder builder, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.builder = builder;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public FriendRule(Mode mode, Options options, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.options = options;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
