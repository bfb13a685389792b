package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, itemKind and commentOptions it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class Label {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public ItemKind itemKind;
    public CommentOptions commentOptions;

    public Label(List<?> list0, ItemKind itemKind, Map<?, ?> map0, CommentOptions commentOptions) {
        lists.add(list0);
        this.itemKind = itemKind;
        maps.add(map0);
        this.commentOptions = commentOptions;
    }

    public enum ItemKind {
        ALPHA
    }

    public static class CommentOptions {
    }
}
