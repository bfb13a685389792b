package app.feature.photos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder, helper, options, stage and listener it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class PhotoListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Helper helper;
    public Options options;
    public Stage stage;
    public Listener listener;

    public PhotoListItem(Map<?, ?> map0, Mode mode, List<?> list0, Builder builder, List<?> list1, List<?> list2) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        lists.add(list2);
    }

    public PhotoListItem(Map<?, ?> map0, Mode mode, List<?> list0, Helper helper, List<?> list1, List<?> list2) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        this.helper = helper;
        lists.add(list1);
        lists.add(list2);
    }

    public PhotoListItem(Map<?, ?> map0, Mode mode, List<?> list0, Options options, List<?> list1, List<?> list2) {
        maps.add(map0);
        this.mode = mode;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        lists.add(list2);
    }

    public PhotoListItem(Map<?, ?> map0, Stage stage, List<?> list0, Listener listener, List<?> list1, List<?> list2) {
        maps.add(map0);
        this.stage = stage;
        lists.add(list0);
        this.listener = listener;
        lists.add(list1);
        lists.add(list2);
    }

    public enum Mode {
        ALPHA
    }

    public enum Stage {
        ALPHA
    }

    public static class Builder {
    }

    public static class Helper {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
