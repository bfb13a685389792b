package app.feature.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, options, callback2, config, helper, options2, stage, listener and
 * style it is built with. Lists and maps are kept in the order the constructor receives them.
 */
public class LevelItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;
    public Callback2 callback2;
    public Config config;
    public Helper helper;
    public Options2 options2;
    public Stage stage;
    public Listener listener;
    public Style style;

    public LevelItem(List<?> list0, Mode mode, Options options, List<?> list1) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
    }

    public LevelItem(Mode mode, Map<?, ?> map0, List<?> list0, Callback2 callback2) {
        this.mode = mode;
        maps.add(map0);
        lists.add(list0);
        this.callback2 = callback2;
    }

    public LevelItem(Mode mode, Map<?, ?> map0, List<?> list0, Config config) {
        this.mode = mode;
        maps.add(map0);
        lists.add(list0);
        this.config = config;
    }

    public LevelItem(Mode mode, Map<?, ?> map0, List<?> list0, Helper helper) {
        this.mode = mode;
        maps.add(map0);
        lists.add(list0);
        this.helper = helper;
    }

    public LevelItem(Mode mode, Map<?, ?> map0, List<?> list0, Options options) {
        this.mode = mode;
        maps.add(map0);
        lists.add(list0);
        this.options = options;
    }

    public LevelItem(Mode mode, Map<?, ?> map0, List<?> list0, Options2 options2) {
        this.mode = mode;
        maps.add(map0);
        lists.add(list0);
        this.options2 = options2;
    }

    public LevelItem(Stage stage, Map<?, ?> map0, List<?> list0, Listener listener) {
        this.stage = stage;
        maps.add(map0);
        lists.add(list0);
        this.listener = listener;
    }

    public LevelItem(Style style, Map<?, ?> map0, List<?> list0, Config config) {
        this.style = style;
        maps.add(map0);
        lists.add(list0);
        this.config = config;
    }

    public enum Mode {
        ALPHA
    }

    public enum Stage {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Callback2 {
    }

    public static class Config {
    }

    public static class Helper {
    }

    public static class Listener {
    }

    public static class Options {
    }

    public static class Options2 {
    }
}
