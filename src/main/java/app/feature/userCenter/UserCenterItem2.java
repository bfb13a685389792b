package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, kind, callback, mode, builder and options it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class UserCenterItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public Kind kind;
    public Callback callback;
    public Mode mode;
    public Builder builder;
    public Options options;

    public UserCenterItem2(Kind kind, Callback callback, List<?> list0) {
        this.kind = kind;
        this.callback = callback;
        lists.add(list0);
    }

    public UserCenterItem2(Mode mode, Builder builder, List<?> list0) {
        this.mode = mode;
        this.builder = builder;
        lists.add(list0);
    }

    public UserCenterItem2(Mode mode, List<?> list0, Options options) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
    }

    public UserCenterItem2(Mode mode, Options options, List<?> list0) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class Options {
    }
}
