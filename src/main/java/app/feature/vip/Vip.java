package app.feature.vip;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and builder it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class Vip {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Builder builder;

    public Vip(Mode mode, Builder builder, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }
}
