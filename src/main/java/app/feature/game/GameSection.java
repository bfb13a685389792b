package app.feature.game;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and options2 it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class GameSection {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Options2 options2;

    public GameSection(Mode mode, List<?> list0, Options2 options2, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.options2 = options2;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options2 {
    }
}
