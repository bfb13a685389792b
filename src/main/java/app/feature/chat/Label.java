package app.feature.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder and mode it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class Label {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder builder;
    public Mode mode;

    public Label(Builder builder, List<?> list0, Mode mode) {
        this.builder = builder;
        lists.add(list0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
