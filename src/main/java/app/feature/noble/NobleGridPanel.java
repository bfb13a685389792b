package app.feature.noble;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder, mode and options it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class NobleGridPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Options options;

    public NobleGridPanel(List<?> list0, Builder builder, List<?> list1, Mode mode) {
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        this.mode = mode;
    }

    public NobleGridPanel(List<?> list0, Options options, List<?> list1, Mode mode) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
