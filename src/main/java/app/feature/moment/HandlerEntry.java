package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, defaultHandler, handlerMarker and options it is built with. Lists and
 * maps are kept in the order the constructor receives them.
 */
public class HandlerEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public DefaultHandler defaultHandler;
    public HandlerMarker handlerMarker;
    public Options options;

    public HandlerEntry(DefaultHandler defaultHandler, List<?> list0, HandlerMarker handlerMarker, List<?> list1) {
        this.defaultHandler = defaultHandler;
        lists.add(list0);
        this.handlerMarker = handlerMarker;
        lists.add(list1);
    }

    public HandlerEntry(HandlerMarker handlerMarker, List<?> list0, DefaultHandler defaultHandler) {
        this.handlerMarker = handlerMarker;
        lists.add(list0);
        this.defaultHandler = defaultHandler;
    }

    public HandlerEntry(List<?> list0, DefaultHandler defaultHandler, HandlerMarker handlerMarker, List<?> list1) {
        lists.add(list0);
        this.defaultHandler = defaultHandler;
        this.handlerMarker = handlerMarker;
        lists.add(list1);
    }

    public HandlerEntry(List<?> list0, Options options, List<?> list1, DefaultHandler defaultHandler, Map<?, ?> map0) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        this.defaultHandler = defaultHandler;
        maps.add(map0);
    }

    public enum DefaultHandler {
        ALPHA
    }

    public static class HandlerMarker {
    }

    public static class Options {
    }
}
