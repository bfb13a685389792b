package app.feature.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, callback, mode, listener, stage and options it is built with. Lists and
 * maps are kept in the order the constructor receives them.
 */
public class GameItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Callback callback;
    public Mode mode;
    public Listener listener;
    public Stage stage;
    public Options options;

    public GameItem2(Map<?, ?> map0, List<?> list0, Callback callback, Mode mode, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.callback = callback;
        this.mode = mode;
        lists.add(list1);
    }

    public GameItem2(Map<?, ?> map0, List<?> list0, Listener listener, Stage stage, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.listener = listener;
        this.stage = stage;
        lists.add(list1);
    }

    public GameItem2(Map<?, ?> map0, List<?> list0, Options options, Mode mode, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.options = options;
        this.mode = mode;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public enum Stage {
        ALPHA
    }

    public static class Callback {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
