package app.feature.login;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, options and mode it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class LoginListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public Options options;
    public Mode mode;

    public LoginListItem(List<?> list0, Options options, Mode mode) {
        lists.add(list0);
        this.options = options;
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
