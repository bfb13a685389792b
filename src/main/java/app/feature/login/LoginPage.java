package app.feature.login;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, options, style and config it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class LoginPage {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;
    public Style style;
    public Config config;

    public LoginPage(Mode mode, List<?> list0, Options options, List<?> list1, Map<?, ?> map0) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        maps.add(map0);
    }

    public LoginPage(Style style, List<?> list0, Config config) {
        this.style = style;
        lists.add(list0);
        this.config = config;
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Config {
    }

    public static class Options {
    }
}
