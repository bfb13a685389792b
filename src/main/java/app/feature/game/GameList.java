package app.feature.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode and options it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class GameList {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Options options;

    public GameList(List<?> list0, List<?> list1, Builder builder, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        lists.add(list1);
        this.builder = builder;
        maps.add(map0);
        this.mode = mode;
    }

    public GameList(List<?> list0, List<?> list1, Options options, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        lists.add(list1);
        this.options = options;
        maps.add(map0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
