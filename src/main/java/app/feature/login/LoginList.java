package app.feature.login;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, listener and mode it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class LoginList {
    public final List<List<?>> lists = new ArrayList<>();
    public Listener listener;
    public Mode mode;

    public LoginList(Listener listener, List<?> list0, Mode mode, List<?> list1) {
        this.listener = listener;
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Listener {
    }
}
