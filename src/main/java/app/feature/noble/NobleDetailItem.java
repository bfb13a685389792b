package app.feature.noble;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, defaultHandler, handlerMarker, kind, builder, mode, options and mode2 it is
 * built with. Lists and maps are kept in the order the constructor receives them.
 */
public class NobleDetailItem {
    public final List<List<?>> lists = new ArrayList<>();
    public DefaultHandler defaultHandler;
    public HandlerMarker handlerMarker;
    public Kind kind;
    public Builder builder;
    public Mode mode;
    public Options options;
    public Mode2 mode2;

    public NobleDetailItem(DefaultHandler defaultHandler, List<?> list0, HandlerMarker handlerMarker, List<?> list1) {
        this.defaultHandler = defaultHandler;
        lists.add(list0);
        this.handlerMarker = handlerMarker;
        lists.add(list1);
    }

    public NobleDetailItem(Kind kind, List<?> list0, Builder builder, List<?> list1) {
        this.kind = kind;
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
    }

    public NobleDetailItem(Mode mode, List<?> list0, Options options, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
    }

    public NobleDetailItem(Mode2 mode2, List<?> list0, Options options, List<?> list1) {
        this.mode2 = mode2;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
    }

    public enum DefaultHandler {
        ALPHA
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Mode2 {
        ALPHA
    }

    public static class Builder {
    }

    public static class HandlerMarker {
    }

    public static class Options {
    }
}
