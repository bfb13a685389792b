package app.feature.login;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, options, builder, style and listener it is built with. Lists and
 * maps are kept in the order the constructor receives them.
 */
public class LoginItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;
    public Builder builder;
    public Style style;
    public Listener listener;

    public LoginItem2(List<?> list0, List<?> list1, Mode mode, Options options, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.options = options;
        maps.add(map0);
    }

    public LoginItem2(List<?> list0, Mode mode, Map<?, ?> map0, Builder builder) {
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        this.builder = builder;
    }

    public LoginItem2(List<?> list0, Mode mode, Map<?, ?> map0, Options options) {
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        this.options = options;
    }

    public LoginItem2(List<?> list0, Style style, Map<?, ?> map0, Listener listener) {
        lists.add(list0);
        this.style = style;
        maps.add(map0);
        this.listener = listener;
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
