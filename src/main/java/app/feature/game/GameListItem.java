package app.feature.game;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, kind and callback it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class GameListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public Kind kind;
    public Callback callback;

    public GameListItem(Kind kind, List<?> list0, Callback callback, List<?> list1) {
        this.kind = kind;
        lists.add(list0);
        this.callback = callback;
        lists.add(list1);
    }

    public enum Kind {
        ALPHA
    }

    public static class Callback {
    }
}
