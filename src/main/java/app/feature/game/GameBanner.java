package app.feature.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, options, kind, mode and callback it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class GameBanner {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Options options;
    public Kind kind;
    public Mode mode;
    public Callback callback;

    public GameBanner(List<?> list0, List<?> list1, Options options, Map<?, ?> map0, Kind kind) {
        lists.add(list0);
        lists.add(list1);
        this.options = options;
        maps.add(map0);
        this.kind = kind;
    }

    public GameBanner(List<?> list0, Mode mode, List<?> list1, Callback callback, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.callback = callback;
        maps.add(map0);
    }

    public GameBanner(List<?> list0, Mode mode, List<?> list1, Options options, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.options = options;
        maps.add(map0);
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Callback {
    }

    public static class Options {
    }
}
