package app.feature.game;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, defaultHandler and handlerMarker it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class HandlerBinding {
    public final List<List<?>> lists = new ArrayList<>();
    public DefaultHandler defaultHandler;
    public HandlerMarker handlerMarker;

    public HandlerBinding(DefaultHandler defaultHandler, HandlerMarker handlerMarker, List<?> list0, List<?> list1) {
        this.defaultHandler = defaultHandler;
        this.handlerMarker = handlerMarker;
        lists.add(list0);
        lists.add(list1);
    }

    public enum DefaultHandler {
        ALPHA
    }

    public static class HandlerMarker {
    }
}
