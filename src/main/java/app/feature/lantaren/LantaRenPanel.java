package app.feature.lantaren;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, alignment, defaults, kind, options, mode and builder it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class LantaRenPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Alignment alignment;
    public Defaults defaults;
    public Kind kind;
    public Options options;
    public Mode mode;
    public Builder builder;

    public LantaRenPanel(Map<?, ?> map0, List<?> list0, Alignment alignment, List<?> list1, Defaults defaults) {
        maps.add(map0);
        lists.add(list0);
        this.alignment = alignment;
        lists.add(list1);
        this.defaults = defaults;
    }

    public LantaRenPanel(Map<?, ?> map0, List<?> list0, Kind kind, List<?> list1, Options options) {
        maps.add(map0);
        lists.add(list0);
        this.kind = kind;
        lists.add(list1);
        this.options = options;
    }

    public LantaRenPanel(Map<?, ?> map0, List<?> list0, Mode mode, List<?> list1, Builder builder) {
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.builder = builder;
    }

    public LantaRenPanel(Map<?, ?> map0, List<?> list0, Mode mode, List<?> list1, Options options) {
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.options = options;
    }

    public LantaRenPanel(Mode mode, List<?> list0, Options options, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
    }

    public enum Alignment {
        ALPHA
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Defaults {
    }

    public static class Options {
    }
}
