package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder, helper, listener, options2 and placeholder it is built
 * with. Lists and maps are kept in the order the constructor receives them.
 */
public class UserCenterList {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Helper helper;
    public Listener listener;
    public Options2 options2;
    public Placeholder placeholder;

    public UserCenterList(List<?> list0, Mode mode, List<?> list1, Builder builder, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.builder = builder;
        maps.add(map0);
    }

    public UserCenterList(List<?> list0, Mode mode, List<?> list1, Helper helper, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.helper = helper;
        maps.add(map0);
    }

    public UserCenterList(List<?> list0, Mode mode, List<?> list1, Listener listener, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.listener = listener;
        maps.add(map0);
    }

    public UserCenterList(List<?> list0, Mode mode, List<?> list1, Options2 options2, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.options2 = options2;
        maps.add(map0);
    }

    public UserCenterList(List<?> list0, Mode mode, List<?> list1, Placeholder placeholder, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.placeholder = placeholder;
        maps.add(map0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Helper {
    }

    public static class Listener {
    }

    public static class Options2 {
    }

    public static class Placeholder {
    }
}
