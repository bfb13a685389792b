package app.feature.push;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, kind, callback, mode, options, builder, stage and listener it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class PushListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public Kind kind;
    public Callback callback;
    public Mode mode;
    public Options options;
    public Builder builder;
    public Stage stage;
    public Listener listener;

    public PushListItem(List<?> list0, List<?> list1, Kind kind, Callback callback, List<?> list2) {
        lists.add(list0);
        lists.add(list1);
        this.kind = kind;
        this.callback = callback;
        lists.add(list2);
    }

    public PushListItem(List<?> list0, List<?> list1, Mode mode, Options options, List<?> list2) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.options = options;
        lists.add(list2);
    }

    public PushListItem(List<?> list0, Mode mode, Builder builder) {
        lists.add(list0);
        this.mode = mode;
        this.builder = builder;
    }

    public PushListItem(List<?> list0, Mode mode, Options options) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
    }

    public PushListItem(List<?> list0, Stage stage, Listener listener) {
        lists.add(list0);
        this.stage = stage;
        this.listener = listener;
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Stage {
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
