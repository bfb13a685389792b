package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, options, kind and mode it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class GarriNoPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Options options;
    public Kind kind;
    public Mode mode;

    public GarriNoPanel(List<?> list0, Options options, Kind kind, List<?> list1) {
        lists.add(list0);
        this.options = options;
        this.kind = kind;
        lists.add(list1);
    }

    public GarriNoPanel(Mode mode, Options options, List<?> list0, Map<?, ?> map0, List<?> list1) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
