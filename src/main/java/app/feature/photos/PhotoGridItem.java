package app.feature.photos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, helper, mode, builder and options it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class PhotoGridItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Helper helper;
    public Mode mode;
    public Builder builder;
    public Options options;

    public PhotoGridItem(List<?> list0, List<?> list1, Helper helper, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        lists.add(list1);
        this.helper = helper;
        maps.add(map0);
        this.mode = mode;
    }

    public PhotoGridItem(List<?> list0, Mode mode, List<?> list1, Builder builder, List<?> list2) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.builder = builder;
        lists.add(list2);
    }

    public PhotoGridItem(List<?> list0, Mode mode, List<?> list1, Options options, List<?> list2) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.options = options;
        lists.add(list2);
    }

    public PhotoGridItem(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Helper {
    }

    public static class Options {
    }
}
