package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, handlerMarker and defaultHandler it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class MomentBinding {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public HandlerMarker handlerMarker;
    public DefaultHandler defaultHandler;

    public MomentBinding(List<?> list0, HandlerMarker handlerMarker, Map<?, ?> map0, DefaultHandler defaultHandler, List<?> list1) {
        lists.add(list0);
        this.handlerMarker = handlerMarker;
        maps.add(map0);
        this.defaultHandler = defaultHandler;
        lists.add(list1);
    }

    public enum DefaultHandler {
        ALPHA
    }

    public static class HandlerMarker {
    }
}
