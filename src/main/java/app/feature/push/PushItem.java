package app.feature.push;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder, options, listener, stage, kind, callback, builder2,
 * builderImpl, defaultOptions and options2 it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class PushItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Options options;
    public Listener listener;
    public Stage stage;
    public Kind kind;
    public Callback callback;
    public Builder2 builder2;
    public BuilderImpl builderImpl;
    public DefaultOptions defaultOptions;
    public Options2 options2;

    public PushItem(List<?> list0, List<?> list1, Mode mode, Builder builder, List<?> list2) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.builder = builder;
        lists.add(list2);
    }

    public PushItem(List<?> list0, List<?> list1, Mode mode, Options options, List<?> list2) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.options = options;
        lists.add(list2);
    }

    public PushItem(Listener listener, Mode mode, List<?> list0) {
        this.listener = listener;
        this.mode = mode;
        lists.add(list0);
    }

    public PushItem(Listener listener, Stage stage, List<?> list0) {
        this.listener = listener;
        this.stage = stage;
        lists.add(list0);
    }

    public PushItem(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, Kind kind, Callback callback) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.kind = kind;
        this.callback = callback;
    }

    public PushItem(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, Mode mode, Builder2 builder2) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        this.builder2 = builder2;
    }

    public PushItem(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, Mode mode, BuilderImpl builderImpl) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        this.builderImpl = builderImpl;
    }

    public PushItem(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, Mode mode, Callback callback) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        this.callback = callback;
    }

    public PushItem(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, Mode mode, DefaultOptions defaultOptions) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        this.defaultOptions = defaultOptions;
    }

    public PushItem(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, Mode mode, Options options) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        this.options = options;
    }

    public PushItem(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, Mode mode, Options2 options2) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        this.options2 = options2;
    }

    public PushItem(Mode mode, Options options, List<?> list0) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
    }

    public PushItem(Options options, Mode mode, List<?> list0) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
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

    public static class Builder2 {
    }

    public static class BuilderImpl {
    }

    public static class Callback {
    }

    public static class DefaultOptions {
    }

    public static class Listener {
    }

    public static class Options {
    }

    public static class Options2 {
    }
}
