package app.feature.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, options and dateTextAdapter it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class ResourceResolveFactory {
    public final List<List<?>> lists = new ArrayList<>();
    public Options options;
    public DateTextAdapter dateTextAdapter;

    public ResourceResolveFactory(Options options, List<?> list0, DateTextAdapter dateTextAdapter) {
        this.options = options;
        lists.add(list0);
        this.dateTextAdapter = dateTextAdapter;
    }

    public enum DateTextAdapter {
        ALPHA
    }

    public static class Options {
    }
}
