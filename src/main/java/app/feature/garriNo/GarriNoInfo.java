package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder, mode and listener it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class GarriNoInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Listener listener;

    public GarriNoInfo(Builder builder, Mode mode, List<?> list0) {
        this.builder = builder;
        this.mode = mode;
        lists.add(list0);
    }

    public GarriNoInfo(List<?> list0, Listener listener, Mode mode, List<?> list1) {
        lists.add(list0);
        this.listener = listener;
        this.mode = mode;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Listener {
    }
}
