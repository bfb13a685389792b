package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and builder it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class GarriNoFilter {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Builder builder;

    public GarriNoFilter(List<?> list0, Mode mode, List<?> list1, Builder builder) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.builder = builder;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
