package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, options and mode2 it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class MomentPage {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Options options;
    public Mode2 mode2;

    public MomentPage(List<?> list0, Builder builder, Map<?, ?> map0, Mode mode, List<?> list1) {
        lists.add(list0);
        this.builder = builder;
        maps.add(map0);
        this.mode = mode;
        lists.add(list1);
    }

    public MomentPage(List<?> list0, Options options, Map<?, ?> map0, Mode mode, List<?> list1) {
        lists.add(list0);
        this.options = options;
        maps.add(map0);
        this.mode = mode;
        lists.add(list1);
    }

    public MomentPage(List<?> list0, Options options, Map<?, ?> map0, Mode2 mode2, List<?> list1) {
        lists.add(list0);
        this.options = options;
        maps.add(map0);
        this.mode2 = mode2;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public enum Mode2 {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
