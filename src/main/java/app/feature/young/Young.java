package app.feature.young;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder and mode it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class Young {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;

    public Young(List<?> list0, Builder builder, Map<?, ?> map0, List<?> list1, Mode mode) {
        lists.add(list0);
        this.builder = builder;
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
