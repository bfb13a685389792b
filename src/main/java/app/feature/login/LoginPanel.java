package app.feature.login;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode2, options and mode it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class LoginPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode2 mode2;
    public Options options;
    public Mode mode;

    public LoginPanel(List<?> list0, Builder builder, List<?> list1, Mode2 mode2, Map<?, ?> map0) {
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        this.mode2 = mode2;
        maps.add(map0);
    }

    public LoginPanel(List<?> list0, Options options, List<?> list1, Mode mode, Map<?, ?> map0) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        this.mode = mode;
        maps.add(map0);
    }

    public LoginPanel(List<?> list0, Options options, Mode mode) {
        lists.add(list0);
        this.options = options;
        this.mode = mode;
    }

    public LoginPanel(Mode mode, List<?> list0, Builder builder) {
        this.mode = mode;
        lists.add(list0);
        this.builder = builder;
    }

    public LoginPanel(Mode mode, List<?> list0, Builder builder, List<?> list1, Map<?, ?> map0) {
        this.mode = mode;
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        maps.add(map0);
    }

    public LoginPanel(Options options, Map<?, ?> map0, List<?> list0, Mode mode) {
        this.options = options;
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public enum Mode2 {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
