package app.feature.search;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder, mode, callback, kind, config, options and options2 it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class SearchListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Callback callback;
    public Kind kind;
    public Config config;
    public Options options;
    public Options2 options2;

    public SearchListItem(Builder builder, List<?> list0, Mode mode) {
        this.builder = builder;
        lists.add(list0);
        this.mode = mode;
    }

    public SearchListItem(Callback callback, List<?> list0, Kind kind) {
        this.callback = callback;
        lists.add(list0);
        this.kind = kind;
    }

    public SearchListItem(Config config, List<?> list0, Mode mode) {
        this.config = config;
        lists.add(list0);
        this.mode = mode;
    }

    public SearchListItem(Options options, List<?> list0, Kind kind) {
        this.options = options;
        lists.add(list0);
        this.kind = kind;
    }

    public SearchListItem(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public SearchListItem(Options2 options2, List<?> list0, Mode mode) {
        this.options2 = options2;
        lists.add(list0);
        this.mode = mode;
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

    public static class Config {
    }

    public static class Options {
    }

    public static class Options2 {
    }
}
