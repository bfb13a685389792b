package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder, builderImpl, listener, options, options2 and placeholder
 * it is built with. Lists and maps are kept in the order the constructor receives them.
 */
public class VipInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public BuilderImpl builderImpl;
    public Listener listener;
    public Options options;
    public Options2 options2;
    public Placeholder placeholder;

    public VipInfo(Map<?, ?> map0, Mode mode, List<?> list0, List<?> list1, Builder builder) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
        this.builder = builder;
    }

    public VipInfo(Map<?, ?> map0, Mode mode, List<?> list0, List<?> list1, BuilderImpl builderImpl) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
        this.builderImpl = builderImpl;
    }

    public VipInfo(Map<?, ?> map0, Mode mode, List<?> list0, List<?> list1, Listener listener) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
        this.listener = listener;
    }

    public VipInfo(Map<?, ?> map0, Mode mode, List<?> list0, List<?> list1, Options options) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
        this.options = options;
    }

    public VipInfo(Map<?, ?> map0, Mode mode, List<?> list0, List<?> list1, Options2 options2) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
        this.options2 = options2;
    }

    public VipInfo(Map<?, ?> map0, Mode mode, List<?> list0, List<?> list1, Placeholder placeholder) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
        this.placeholder = placeholder;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class BuilderImpl {
    }

    public static class Listener {
    }

    public static class Options {
    }

    public static class Options2 {
    }

    public static class Placeholder {
    }
}
