package app.feature.game;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode, options and settings it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class GameGroup {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Options options;
    public Settings settings;

    public GameGroup(List<?> list0, Mode mode, Options options, List<?> list1, List<?> list2) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
        lists.add(list2);
    }

    public GameGroup(Mode mode, List<?> list0, Settings settings, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.settings = settings;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }

    public static class Settings {
    }
}
