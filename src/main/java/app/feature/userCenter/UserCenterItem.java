package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, kind, callback, builder, mode, listener, style, options and mode2 it is built
 * with. Lists and maps are kept in the order the constructor receives them.
 */
public class UserCenterItem {
    public final List<List<?>> lists = new ArrayList<>();
    public Kind kind;
    public Callback callback;
    public Builder builder;
    public Mode mode;
    public Listener listener;
    public Style style;
    public Options options;
    public Mode2 mode2;

    public UserCenterItem(Kind kind, List<?> list0, Callback callback) {
        this.kind = kind;
        lists.add(list0);
        this.callback = callback;
    }

    public UserCenterItem(List<?> list0, List<?> list1, Builder builder, List<?> list2, Mode mode) {
        lists.add(list0);
        lists.add(list1);
        this.builder = builder;
        lists.add(list2);
        this.mode = mode;
    }

    public UserCenterItem(List<?> list0, List<?> list1, Listener listener, List<?> list2, Style style) {
        lists.add(list0);
        lists.add(list1);
        this.listener = listener;
        lists.add(list2);
        this.style = style;
    }

    public UserCenterItem(List<?> list0, List<?> list1, Options options, List<?> list2, Mode mode) {
        lists.add(list0);
        lists.add(list1);
        this.options = options;
        lists.add(list2);
        this.mode = mode;
    }

    public UserCenterItem(List<?> list0, List<?> list1, Options options, List<?> list2, Mode2 mode2) {
        lists.add(list0);
        lists.add(list1);
        this.options = options;
        lists.add(list2);
        this.mode2 = mode2;
    }

    public UserCenterItem(Mode mode, List<?> list0, Options options) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Mode2 {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
