package app.feature.login;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder and mode it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class LoginConfig {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder builder;
    public Mode mode;

    public LoginConfig(List<?> list0, Builder builder, Mode mode) {
        lists.add(list0);
        this.builder = builder;
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
