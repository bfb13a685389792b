package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder and mode it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class MomentLabel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;

    public MomentLabel(List<?> list0, Map<?, ?> map0, Builder builder, Mode mode) {
        lists.add(list0);
        maps.add(map0);
        this.builder = builder;
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
