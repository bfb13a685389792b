package app.feature.photos;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, defaultHandler and handlerMarker it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    public final List<List<?>> lists = new ArrayList<>();
    public DefaultHandler defaultHandler;
    public HandlerMarker handlerMarker;

    public u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(List<?> list0, DefaultHandler defaultHandler, List<?> list1, HandlerMarker handlerMarker) {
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
