package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder, mode, listener, stage and options it is built with. Lists and maps
 * are kept in the order the constructor receives them.
 */
public class UserCenterInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Listener listener;
    public Stage stage;
    public Options options;

    public UserCenterInfo(Builder builder, List<?> list0, Mode mode) {
        this.builder = builder;
        lists.add(list0);
        this.mode = mode;
    }

    public UserCenterInfo(Listener listener, List<?> list0, Stage stage) {
        this.listener = listener;
        lists.add(list0);
        this.stage = stage;
    }

    public UserCenterInfo(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public enum Stage {
        ALPHA
    }

    public static class Builder {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
