package app.feature.web;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, handlerMarker and defaultHandler it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class HandlerRecord {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public HandlerMarker handlerMarker;
    public DefaultHandler defaultHandler;

    public HandlerRecord(HandlerMarker handlerMarker, DefaultHandler defaultHandler, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.handlerMarker = handlerMarker;
        this.defaultHandler = defaultHandler;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public enum DefaultHandler {
        ALPHA
    }

    public static class HandlerMarker {
    }
}
