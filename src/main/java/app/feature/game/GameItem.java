package app.feature.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, kind, builder, mode, options, callback, stage, listener, style, config,
 * extras and helper it is built with. Lists and maps are kept in the order the constructor
 * receives them.
 */
public class GameItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Kind kind;
    public Builder builder;
    public Mode mode;
    public Options options;
    public Callback callback;
    public Stage stage;
    public Listener listener;
    public Style style;
    public Config config;
    public Extras extras;
    public Helper helper;

    public GameItem(Kind kind, Builder builder, List<?> list0, List<?> list1) {
        this.kind = kind;
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
    }

    public GameItem(List<?> list0, Mode mode, Options options, List<?> list1, List<?> list2) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
        lists.add(list2);
    }

    public GameItem(Map<?, ?> map0, Kind kind, Callback callback, List<?> list0) {
        maps.add(map0);
        this.kind = kind;
        this.callback = callback;
        lists.add(list0);
    }

    public GameItem(Map<?, ?> map0, Kind kind, Options options, List<?> list0) {
        maps.add(map0);
        this.kind = kind;
        this.options = options;
        lists.add(list0);
    }

    public GameItem(Map<?, ?> map0, Mode mode, Builder builder, List<?> list0) {
        maps.add(map0);
        this.mode = mode;
        this.builder = builder;
        lists.add(list0);
    }

    public GameItem(Map<?, ?> map0, Mode mode, Options options, List<?> list0) {
        maps.add(map0);
        this.mode = mode;
        this.options = options;
        lists.add(list0);
    }

    public GameItem(Map<?, ?> map0, Stage stage, Listener listener, List<?> list0) {
        maps.add(map0);
        this.stage = stage;
        this.listener = listener;
        lists.add(list0);
    }

    public GameItem(Map<?, ?> map0, Style style, Config config, List<?> list0) {
        maps.add(map0);
        this.style = style;
        this.config = config;
        lists.add(list0);
    }

    public GameItem(Mode mode, List<?> list0, Callback callback, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.callback = callback;
        lists.add(list1);
    }

    public GameItem(Mode mode, List<?> list0, Extras extras, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.extras = extras;
        lists.add(list1);
    }

    public GameItem(Mode mode, List<?> list0, Helper helper, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.helper = helper;
        lists.add(list1);
    }

    public GameItem(Mode mode, List<?> list0, Listener listener, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.listener = listener;
        lists.add(list1);
    }

    public GameItem(Mode mode, List<?> list0, Options options, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
    }

    public GameItem(Mode mode, Options options, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
        lists.add(list1);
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

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class Config {
    }

    public static class Extras {
    }

    public static class Helper {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
