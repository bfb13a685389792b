package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder and options it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class GarriNoEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Options options;

    public GarriNoEntry(Mode mode, Builder builder, List<?> list0, Map<?, ?> map0, List<?> list1) {
        this.mode = mode;
        this.builder = builder;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
    }

    public GarriNoEntry(Options options, Mode mode, List<?> list0) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
