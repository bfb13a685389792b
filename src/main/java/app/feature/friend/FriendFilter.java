package app.feature.friend;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, kind, builder, mode and options it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class FriendFilter {
    public final List<List<?>> lists = new ArrayList<>();
    public Kind kind;
    public Builder builder;
    public Mode mode;
    public Options options;

    public FriendFilter(List<?> list0, Kind kind, Builder builder) {
        lists.add(list0);
        this.kind = kind;
        this.builder = builder;
    }

    public FriendFilter(List<?> list0, Mode mode, Builder builder) {
        lists.add(list0);
        this.mode = mode;
        this.builder = builder;
    }

    public FriendFilter(List<?> list0, Mode mode, Options options) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
