package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, handlerMarker and defaultHandler it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class BindingEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public HandlerMarker handlerMarker;
    public DefaultHandler defaultHandler;

    public BindingEntry(List<?> list0, List<?> list1, HandlerMarker handlerMarker, List<?> list2, DefaultHandler defaultHandler) {
        lists.add(list0);
        lists.add(list1);
        this.handlerMarker = handlerMarker;
        lists.add(list2);
        this.defaultHandler = defaultHandler;
    }

    public enum DefaultHandler {
        ALPHA
    }

    public static class HandlerMarker {
    }
}
