package app.feature.web;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode, builder and options it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class WebItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Options options;

    public WebItem2(Mode mode, List<?> list0, Builder builder) {
        this.mode = mode;
        lists.add(list0);
        this.builder = builder;
    }

    public WebItem2(Mode mode, List<?> list0, Options options) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
