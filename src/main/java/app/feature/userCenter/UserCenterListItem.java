package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, kind, callback, mode, builder, options, style and listener it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class UserCenterListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public Kind kind;
    public Callback callback;
    public Mode mode;
    public Builder builder;
    public Options options;
    public Style style;
    public Listener listener;

    public UserCenterListItem(Kind kind, Callback callback, List<?> list0, List<?> list1, List<?> list2) {
        this.kind = kind;
        this.callback = callback;
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
    }

    public UserCenterListItem(Mode mode, Builder builder, List<?> list0, List<?> list1, List<?> list2) {
        this.mode = mode;
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
    }

    public UserCenterListItem(Mode mode, Options options, List<?> list0, List<?> list1, List<?> list2) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
    }

    public UserCenterListItem(Style style, Listener listener, List<?> list0, List<?> list1, List<?> list2) {
        this.style = style;
        this.listener = listener;
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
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
