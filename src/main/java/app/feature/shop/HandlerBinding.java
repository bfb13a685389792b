package app.feature.shop;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, handlerMarker and defaultHandler it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class HandlerBinding {
    public final List<List<?>> lists = new ArrayList<>();
    public HandlerMarker handlerMarker;
    public DefaultHandler defaultHandler;

    public HandlerBinding(HandlerMarker handlerMarker, List<?> list0, DefaultHandler defaultHandler) {
        this.handlerMarker = handlerMarker;
        lists.add(list0);
        this.defaultHandler = defaultHandler;
    }

    public enum DefaultHandler {
        ALPHA
    }

    public static class HandlerMarker {
    }
}
