package app.feature.login;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, itemKind and commentOptions it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class ItemLabel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public ItemKind itemKind;
    public CommentOptions commentOptions;

    public ItemLabel(List<?> list0, List<?> list1, ItemKind itemKind, CommentOptions commentOptions, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.itemKind = itemKind;
        this.commentOptions = commentOptions;
        maps.add(map0);
    }

    public enum ItemKind {
        ALPHA
    }

    public static class CommentOptions {
    }
}
