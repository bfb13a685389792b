package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, builder and contentMode it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class GraphML {
    public final List<List<?>> lists = new ArrayList<>();
    public Builder builder;
    public ContentMode contentMode;

    public GraphML(List<?> list0, Builder builder, ContentMode contentMode, List<?> list1) {
        lists.add(list0);
        this.builder = builder;
        this.contentMode = contentMode;
        lists.add(list1);
    }

    public enum ContentMode {
        ALPHA
    }

    public static class Builder {
    }
}
