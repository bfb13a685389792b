package app.feature.web;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder and options it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class WebSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Options options;

    public WebSection(Mode mode, Map<?, ?> map0, Builder builder, List<?> list0, List<?> list1) {
        this.mode = mode;
        maps.add(map0);
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
    }

    public WebSection(Mode mode, Map<?, ?> map0, Options options, List<?> list0, List<?> list1) {
        this.mode = mode;
        maps.add(map0);
        this.options = options;
        lists.add(list0);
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
