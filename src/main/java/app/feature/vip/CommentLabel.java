package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, commentOptions and itemKind it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class CommentLabel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public CommentOptions commentOptions;
    public ItemKind itemKind;

    public CommentLabel(CommentOptions commentOptions, List<?> list0, List<?> list1, Map<?, ?> map0, List<?> list2, ItemKind itemKind) {
        this.commentOptions = commentOptions;
        lists.add(list0);
        lists.add(list1);
        maps.add(map0);
        lists.add(list2);
        this.itemKind = itemKind;
    }

    public enum ItemKind {
        ALPHA
    }

    public static class CommentOptions {
    }
}
