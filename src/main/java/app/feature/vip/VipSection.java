package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder, sectionOptions and sectionMode it is built with. Lists
 * and maps are kept in the order the constructor receives them.
 */
public class VipSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public SectionOptions sectionOptions;
    public SectionMode sectionMode;

    public VipSection(Mode mode, Builder builder, List<?> list0) {
        this.mode = mode;
        this.builder = builder;
        lists.add(list0);
    }

    public VipSection(SectionOptions sectionOptions, List<?> list0, List<?> list1, Map<?, ?> map0, List<?> list2, SectionMode sectionMode) {
        this.sectionOptions = sectionOptions;
        lists.add(list0);
        lists.add(list1);
        maps.add(map0);
        lists.add(list2);
        this.sectionMode = sectionMode;
    }

    public enum Mode {
        ALPHA
    }

    public enum SectionMode {
        ALPHA
    }

    public static class Builder {
    }

    public static class SectionOptions {
    }
}
