package app.feature.vip;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, depthFriendModel, depthFriendApplyContract, mode, builder, callback, options,
 * style and listener it is built with. Lists and maps are kept in the order the constructor
 * receives them.
 */
public class VipPage {
    public final List<List<?>> lists = new ArrayList<>();
    public DepthFriendModel depthFriendModel;
    public DepthFriendApplyContract depthFriendApplyContract;
    public Mode mode;
    public Builder builder;
    public Callback callback;
    public Options options;
    public Style style;
    public Listener listener;

    public VipPage(DepthFriendModel depthFriendModel, DepthFriendApplyContract depthFriendApplyContract, List<?> list0, List<?> list1) {
        this.depthFriendModel = depthFriendModel;
        this.depthFriendApplyContract = depthFriendApplyContract;
        lists.add(list0);
        lists.add(list1);
    }

    public VipPage(Mode mode, Builder builder, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
    }

    public VipPage(Mode mode, Callback callback, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.callback = callback;
        lists.add(list0);
        lists.add(list1);
    }

    public VipPage(Mode mode, Options options, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
        lists.add(list1);
    }

    public VipPage(Style style, Listener listener, List<?> list0, List<?> list1) {
        this.style = style;
        this.listener = listener;
        lists.add(list0);
        lists.add(list1);
    }

    public enum DepthFriendModel {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class DepthFriendApplyContract {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
