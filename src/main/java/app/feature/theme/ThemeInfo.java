package app.feature.theme;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder and options it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class ThemeInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Options options;

    public ThemeInfo(List<?> list0, Mode mode, Builder builder, List<?> list1, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        this.builder = builder;
        lists.add(list1);
        maps.add(map0);
    }

    public ThemeInfo(List<?> list0, Mode mode, Map<?, ?> map0, Options options, List<?> list1) {
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        this.options = options;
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
