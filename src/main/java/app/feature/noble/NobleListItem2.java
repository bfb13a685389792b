package app.feature.noble;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, commentOptions, itemKind and options it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class NobleListItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public CommentOptions commentOptions;
    public ItemKind itemKind;
    public Options options;

    public NobleListItem2(List<?> list0, Map<?, ?> map0, Builder builder, Mode mode, List<?> list1) {
        lists.add(list0);
        maps.add(map0);
        this.builder = builder;
        this.mode = mode;
        lists.add(list1);
    }

    public NobleListItem2(List<?> list0, Map<?, ?> map0, CommentOptions commentOptions, ItemKind itemKind, List<?> list1) {
        lists.add(list0);
        maps.add(map0);
        this.commentOptions = commentOptions;
        this.itemKind = itemKind;
        lists.add(list1);
    }

    public NobleListItem2(List<?> list0, Map<?, ?> map0, Options options, Mode mode, List<?> list1) {
        lists.add(list0);
        maps.add(map0);
        this.options = options;
        this.mode = mode;
        lists.add(list1);
    }

    public enum ItemKind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class CommentOptions {
    }

    public static class Options {
    }
}
