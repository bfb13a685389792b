package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, defaults, alignment, helper and options it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class VipItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Defaults defaults;
    public Alignment alignment;
    public Helper helper;
    public Options options;

    public VipItem2(List<?> list0, Builder builder, List<?> list1, Mode mode, List<?> list2) {
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        this.mode = mode;
        lists.add(list2);
    }

    public VipItem2(List<?> list0, Defaults defaults, List<?> list1, Alignment alignment, List<?> list2) {
        lists.add(list0);
        this.defaults = defaults;
        lists.add(list1);
        this.alignment = alignment;
        lists.add(list2);
    }

    public VipItem2(List<?> list0, Helper helper, List<?> list1, Mode mode, List<?> list2) {
        lists.add(list0);
        this.helper = helper;
        lists.add(list1);
        this.mode = mode;
        lists.add(list2);
    }

    public VipItem2(List<?> list0, Options options, List<?> list1, Mode mode, List<?> list2) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        this.mode = mode;
        lists.add(list2);
    }

    public VipItem2(List<?> list0, Options options, Map<?, ?> map0, List<?> list1, Mode mode) {
        lists.add(list0);
        this.options = options;
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
    }

    public VipItem2(Map<?, ?> map0, List<?> list0, Mode mode, List<?> list1, Options options) {
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.options = options;
    }

    public VipItem2(Mode mode, Options options, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
        lists.add(list1);
    }

    public enum Alignment {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Defaults {
    }

    public static class Helper {
    }

    public static class Options {
    }
}
