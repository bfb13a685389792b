package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder and options it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class UserCenterSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Options options;

    public UserCenterSection(List<?> list0, Mode mode, Map<?, ?> map0, Builder builder) {
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        this.builder = builder;
    }

    public UserCenterSection(Mode mode, List<?> list0, Options options) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
    }

    public UserCenterSection(Mode mode, Options options, List<?> list0) {
        this.mode = mode;
        this.options = options;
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
