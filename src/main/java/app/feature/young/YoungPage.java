package app.feature.young;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, style and builder it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class YoungPage {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Style style;
    public Builder builder;

    public YoungPage(Style style, Map<?, ?> map0, Builder builder, List<?> list0, List<?> list1) {
        this.style = style;
        maps.add(map0);
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }
}
