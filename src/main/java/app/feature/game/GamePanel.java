package app.feature.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode and options it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class GamePanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Options options;

    public GamePanel(List<?> list0, List<?> list1, Builder builder, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        lists.add(list1);
        this.builder = builder;
        maps.add(map0);
        this.mode = mode;
    }

    public GamePanel(Map<?, ?> map0, List<?> list0, Options options, Mode mode, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.options = options;
        this.mode = mode;
        lists.add(list1);
    }

    public GamePanel(Mode mode, Options options, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
