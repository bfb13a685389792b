package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, options, mode and builder it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class VipPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Options options;
    public Mode mode;
    public Builder builder;

    public VipPanel(List<?> list0, Options options, Map<?, ?> map0, List<?> list1, Mode mode) {
        lists.add(list0);
        this.options = options;
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
    }

    public VipPanel(Map<?, ?> map0, List<?> list0, Mode mode, List<?> list1, Options options) {
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.options = options;
    }

    public VipPanel(Mode mode, Builder builder, List<?> list0) {
        this.mode = mode;
        this.builder = builder;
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
