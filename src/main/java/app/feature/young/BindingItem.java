package app.feature.young;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, defaultHandler and handlerMarker it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class BindingItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public DefaultHandler defaultHandler;
    public HandlerMarker handlerMarker;

    public BindingItem(List<?> list0, Map<?, ?> map0, DefaultHandler defaultHandler, List<?> list1, HandlerMarker handlerMarker, List<?> list2) {
        lists.add(list0);
        maps.add(map0);
        this.defaultHandler = defaultHandler;
        lists.add(list1);
        this.handlerMarker = handlerMarker;
        lists.add(list2);
    }

    public enum DefaultHandler {
        ALPHA
    }

    public static class HandlerMarker {
    }
}
