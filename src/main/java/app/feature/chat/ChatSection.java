package app.feature.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, style, builder, options and mode it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class ChatSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Style style;
    public Builder builder;
    public Options options;
    public Mode mode;

    public ChatSection(List<?> list0, Style style, Map<?, ?> map0, Builder builder, List<?> list1) {
        lists.add(list0);
        this.style = style;
        maps.add(map0);
        this.builder = builder;
        lists.add(list1);
    }

    public ChatSection(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
