package app.feature.push;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder and mode it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class PushList {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder builder;
    public Mode mode;

    public PushList(Builder builder, Mode mode, List<?> list0) {
        this.builder = builder;
        this.mode = mode;
        lists.add(list0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
