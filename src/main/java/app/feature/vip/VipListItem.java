package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, commentOptions, itemKind, listOptions, listMode,
 * listener, style and options it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class VipListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public CommentOptions commentOptions;
    public ItemKind itemKind;
    public ListOptions listOptions;
    public ListMode listMode;
    public Listener listener;
    public Style style;
    public Options options;

    public VipListItem(Builder builder, List<?> list0, List<?> list1, Map<?, ?> map0, List<?> list2, Mode mode) {
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
        maps.add(map0);
        lists.add(list2);
        this.mode = mode;
    }

    public VipListItem(CommentOptions commentOptions, List<?> list0, List<?> list1, Map<?, ?> map0, List<?> list2, ItemKind itemKind) {
        this.commentOptions = commentOptions;
        lists.add(list0);
        lists.add(list1);
        maps.add(map0);
        lists.add(list2);
        this.itemKind = itemKind;
    }

    public VipListItem(List<?> list0, List<?> list1, ListOptions listOptions, ListMode listMode) {
        lists.add(list0);
        lists.add(list1);
        this.listOptions = listOptions;
        this.listMode = listMode;
    }

    public VipListItem(Listener listener, List<?> list0, List<?> list1, Map<?, ?> map0, List<?> list2, Style style) {
        this.listener = listener;
        lists.add(list0);
        lists.add(list1);
        maps.add(map0);
        lists.add(list2);
        this.style = style;
    }

    public VipListItem(Options options, List<?> list0, List<?> list1, Map<?, ?> map0, List<?> list2, Mode mode) {
        this.options = options;
        lists.add(list0);
        lists.add(list1);
        maps.add(map0);
        lists.add(list2);
        this.mode = mode;
    }

    public enum ItemKind {
        ALPHA
    }

    public enum ListMode {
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

    public static class CommentOptions {
    }

    public static class ListOptions {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
