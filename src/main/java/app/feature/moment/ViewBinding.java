package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, defaultHandler and handlerMarker it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class ViewBinding {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public DefaultHandler defaultHandler;
    public HandlerMarker handlerMarker;

    public ViewBinding(DefaultHandler defaultHandler, HandlerMarker handlerMarker, List<?> list0, List<?> list1) {
        this.defaultHandler = defaultHandler;
        this.handlerMarker = handlerMarker;
        lists.add(list0);
        lists.add(list1);
    }

    public ViewBinding(HandlerMarker handlerMarker, DefaultHandler defaultHandler, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.handlerMarker = handlerMarker;
        this.defaultHandler = defaultHandler;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public ViewBinding(List<?> list0, DefaultHandler defaultHandler, Map<?, ?> map0, HandlerMarker handlerMarker, List<?> list1) {
        lists.add(list0);
        this.defaultHandler = defaultHandler;
        maps.add(map0);
        this.handlerMarker = handlerMarker;
        lists.add(list1);
    }

    public ViewBinding(List<?> list0, HandlerMarker handlerMarker, DefaultHandler defaultHandler, Map<?, ?> map0, List<?> list1) {
        lists.add(list0);
        this.handlerMarker = handlerMarker;
        this.defaultHandler = defaultHandler;
        maps.add(map0);
        lists.add(list1);
    }

    public ViewBinding(List<?> list0, HandlerMarker handlerMarker, List<?> list1, List<?> list2, DefaultHandler defaultHandler, Map<?, ?> map0) {
        lists.add(list0);
        this.handlerMarker = handlerMarker;
        lists.add(list1);
        lists.add(list2);
        this.defaultHandler = defaultHandler;
        maps.add(map0);
    }

    public ViewBinding(List<?> list0, HandlerMarker handlerMarker, Map<?, ?> map0, DefaultHandler defaultHandler, List<?> list1) {
        lists.add(list0);
        this.handlerMarker = handlerMarker;
        maps.add(map0);
        this.defaultHandler = defaultHandler;
        lists.add(list1);
    }

    public ViewBinding(List<?> list0, List<?> list1, HandlerMarker handlerMarker, List<?> list2, DefaultHandler defaultHandler) {
        lists.add(list0);
        lists.add(list1);
        this.handlerMarker = handlerMarker;
        lists.add(list2);
        this.defaultHandler = defaultHandler;
    }

    public ViewBinding(List<?> list0, Map<?, ?> map0, DefaultHandler defaultHandler, List<?> list1, HandlerMarker handlerMarker, List<?> list2) {
        lists.add(list0);
        maps.add(map0);
        this.defaultHandler = defaultHandler;
        lists.add(list1);
        this.handlerMarker = handlerMarker;
        lists.add(list2);
    }

    public ViewBinding(Map<?, ?> map0, List<?> list0, List<?> list1, HandlerMarker handlerMarker, List<?> list2, DefaultHandler defaultHandler) {
        maps.add(map0);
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
