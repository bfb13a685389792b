package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, kind, options, builder, mode, callback2, config, options2, viewBinding
 * and callback it is built with. Lists and maps are kept in the order the constructor receives
 * them.
 */
public class MomentItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Kind kind;
    public Options options;
    public Builder builder;
    public Mode mode;
    public Callback2 callback2;
    public Config config;
    public Options2 options2;
    public ViewBinding viewBinding;
    public Callback callback;

    public MomentItem(Kind kind, List<?> list0, Options options) {
        this.kind = kind;
        lists.add(list0);
        this.options = options;
    }

    public MomentItem(List<?> list0, Map<?, ?> map0, Builder builder, Mode mode) {
        lists.add(list0);
        maps.add(map0);
        this.builder = builder;
        this.mode = mode;
    }

    public MomentItem(List<?> list0, Map<?, ?> map0, Options options, Mode mode) {
        lists.add(list0);
        maps.add(map0);
        this.options = options;
        this.mode = mode;
    }

    public MomentItem(Map<?, ?> map0, List<?> list0, Callback2 callback2, List<?> list1, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        this.callback2 = callback2;
        lists.add(list1);
        this.mode = mode;
    }

    public MomentItem(Map<?, ?> map0, List<?> list0, Config config, List<?> list1, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        this.config = config;
        lists.add(list1);
        this.mode = mode;
    }

    public MomentItem(Map<?, ?> map0, List<?> list0, Options options, List<?> list1, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        this.mode = mode;
    }

    public MomentItem(Map<?, ?> map0, List<?> list0, Options2 options2, List<?> list1, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        this.options2 = options2;
        lists.add(list1);
        this.mode = mode;
    }

    public MomentItem(Map<?, ?> map0, List<?> list0, ViewBinding viewBinding, Callback callback, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.viewBinding = viewBinding;
        this.callback = callback;
        lists.add(list1);
    }

    public MomentItem(Mode mode, List<?> list0, Options options) {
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

    public enum ViewBinding {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class Callback2 {
    }

    public static class Config {
    }

    public static class Options {
    }

    public static class Options2 {
    }
}
