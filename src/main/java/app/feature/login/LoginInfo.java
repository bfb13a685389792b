package app.feature.login;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder, mode and options it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class LoginInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Options options;

    public LoginInfo(List<?> list0, Builder builder, Mode mode) {
        lists.add(list0);
        this.builder = builder;
        this.mode = mode;
    }

    public LoginInfo(Options options, List<?> list0, Mode mode, List<?> list1) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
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
