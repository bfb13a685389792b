package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, itemKind and commentOptions it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class CommentSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public ItemKind itemKind;
    public CommentOptions commentOptions;

    public CommentSection(Map<?, ?> map0, List<?> list0, List<?> list1, List<?> list2, ItemKind itemKind, CommentOptions commentOptions) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.itemKind = itemKind;
        this.commentOptions = commentOptions;
    }

    public enum ItemKind {
        ALPHA
    }

    public static class CommentOptions {
    }
}
