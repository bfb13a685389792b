package app.feature.login;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, callback, mode, builder, style and options it is built with. Lists and
 * maps are kept in the order the constructor receives them.
 */
public class LoginSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Callback callback;
    public Mode mode;
    public Builder builder;
    public Style style;
    public Options options;

    public LoginSection(Callback callback, List<?> list0, Mode mode, List<?> list1) {
        this.callback = callback;
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
    }

    public LoginSection(List<?> list0, Builder builder, List<?> list1, Style style, Map<?, ?> map0) {
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        this.style = style;
        maps.add(map0);
    }

    public LoginSection(List<?> list0, Mode mode, Builder builder, List<?> list1) {
        lists.add(list0);
        this.mode = mode;
        this.builder = builder;
        lists.add(list1);
    }

    public LoginSection(List<?> list0, Mode mode, Options options, List<?> list1) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class Options {
    }
}
