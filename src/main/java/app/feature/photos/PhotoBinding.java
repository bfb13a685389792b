package app.feature.photos;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, defaultHandler and handlerMarker it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class PhotoBinding {
    public final List<List<?>> lists = new ArrayList<>();
    public DefaultHandler defaultHandler;
    public HandlerMarker handlerMarker;

    public PhotoBinding(List<?> list0, DefaultHandler defaultHandler, List<?> list1, HandlerMarker handlerMarker) {
        lists.add(list0);
        this.defaultHandler = defaultHandler;
        lists.add(list1);
        this.handlerMarker = handlerMarker;
    }

    public enum DefaultHandler {
        ALPHA
    }

    public static class HandlerMarker {
    }
}
