package app.feature.moment;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and builder it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class SortedMomentList {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Builder builder;

    public SortedMomentList(Mode mode, List<?> list0, Builder builder) {
        this.mode = mode;
        lists.add(list0);
        this.builder = builder;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
