package app.feature.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, helper, options, stage and listener it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class LevelItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Helper helper;
    public Options options;
    public Stage stage;
    public Listener listener;

    public LevelItem2(Builder builder, List<?> list0, Map<?, ?> map0, Mode mode, List<?> list1) {
        this.builder = builder;
        lists.add(list0);
        maps.add(map0);
        this.mode = mode;
        lists.add(list1);
    }

    public LevelItem2(Helper helper, List<?> list0, Map<?, ?> map0, Mode mode, List<?> list1) {
        this.helper = helper;
        lists.add(list0);
        maps.add(map0);
        this.mode = mode;
        lists.add(list1);
    }

    public LevelItem2(List<?> list0, Mode mode, Options options, List<?> list1) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
    }

    public LevelItem2(List<?> list0, Stage stage, List<?> list1, Listener listener) {
        lists.add(list0);
        this.stage = stage;
        lists.add(list1);
        this.listener = listener;
    }

    public LevelItem2(Options options, List<?> list0, Map<?, ?> map0, Mode mode, List<?> list1) {
        this.options = options;
        lists.add(list0);
        maps.add(map0);
        this.mode = mode;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public enum Stage {
        ALPHA
    }

    public static class Builder {
    }

    public static class Helper {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
