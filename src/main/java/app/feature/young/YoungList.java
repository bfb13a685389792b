package app.feature.young;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode and listener it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class YoungList {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Listener listener;

    public YoungList(Builder builder, Mode mode, List<?> list0) {
        this.builder = builder;
        this.mode = mode;
        lists.add(list0);
    }

    public YoungList(List<?> list0, Listener listener, Map<?, ?> map0, List<?> list1, Mode mode) {
        lists.add(list0);
        this.listener = listener;
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Listener {
    }
}
