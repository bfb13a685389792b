package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, commentOptions and itemKind it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class Label {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public CommentOptions commentOptions;
    public ItemKind itemKind;

    public Label(CommentOptions commentOptions, List<?> list0, ItemKind itemKind) {
        this.commentOptions = commentOptions;
        lists.add(list0);
        this.itemKind = itemKind;
    }

    public Label(ItemKind itemKind, CommentOptions commentOptions, List<?> list0) {
        this.itemKind = itemKind;
        this.commentOptions = commentOptions;
        lists.add(list0);
    }

    public Label(ItemKind itemKind, List<?> list0, CommentOptions commentOptions, List<?> list1) {
        this.itemKind = itemKind;
        lists.add(list0);
        this.commentOptions = commentOptions;
        lists.add(list1);
    }

    public Label(List<?> list0, ItemKind itemKind, List<?> list1, CommentOptions commentOptions, List<?> list2) {
        lists.add(list0);
        this.itemKind = itemKind;
        lists.add(list1);
        this.commentOptions = commentOptions;
        lists.add(list2);
    }

    public Label(List<?> list0, ItemKind itemKind, Map<?, ?> map0, CommentOptions commentOptions) {
        lists.add(list0);
        this.itemKind = itemKind;
        maps.add(map0);
        this.commentOptions = commentOptions;
    }

    public Label(List<?> list0, Map<?, ?> map0, CommentOptions commentOptions, ItemKind itemKind) {
        lists.add(list0);
        maps.add(map0);
        this.commentOptions = commentOptions;
        this.itemKind = itemKind;
    }

    public Label(List<?> list0, Map<?, ?> map0, CommentOptions commentOptions, ItemKind itemKind, List<?> list1) {
        lists.add(list0);
        maps.add(map0);
        this.commentOptions = commentOptions;
        this.itemKind = itemKind;
        lists.add(list1);
    }

    public Label(List<?> list0, Map<?, ?> map0, ItemKind itemKind, CommentOptions commentOptions, List<?> list1) {
        lists.add(list0);
        maps.add(map0);
        this.itemKind = itemKind;
        this.commentOptions = commentOptions;
        lists.add(list1);
    }

    public Label(Map<?, ?> map0, CommentOptions commentOptions, List<?> list0, List<?> list1, ItemKind itemKind) {
        maps.add(map0);
        this.commentOptions = commentOptions;
        lists.add(list0);
        lists.add(list1);
        this.itemKind = itemKind;
    }

    public enum ItemKind {
        ALPHA
    }

    public static class CommentOptions {
    }
}
