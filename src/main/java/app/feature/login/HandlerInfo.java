package app.feature.login;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, handlerMarker and defaultHandler it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class HandlerInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public HandlerMarker handlerMarker;
    public DefaultHandler defaultHandler;

    public HandlerInfo(List<?> list0, HandlerMarker handlerMarker, List<?> list1, DefaultHandler defaultHandler, Map<?, ?> map0) {
        lists.add(list0);
        this.handlerMarker = handlerMarker;
        lists.add(list1);
        this.defaultHandler = defaultHandler;
        maps.add(map0);
    }

    public enum DefaultHandler {
        ALPHA
    }

    public static class HandlerMarker {
    }
}
