package app.feature.lantaren;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, callback, mode, builder, style, config, handlerMarker, defaultHandler,
 * options, alignment and mode2 it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class LantaRenItem {
    public final List<List<?>> lists = new ArrayList<>();
    public Callback callback;
    public Mode mode;
    public Builder builder;
    public Style style;
    public Config config;
    public HandlerMarker handlerMarker;
    public DefaultHandler defaultHandler;
    public Options options;
    public Alignment alignment;
    public Mode2 mode2;

    public LantaRenItem(Callback callback, Mode mode, List<?> list0) {
        this.callback = callback;
        this.mode = mode;
        lists.add(list0);
    }

    public LantaRenItem(List<?> list0, Builder builder, Mode mode) {
        lists.add(list0);
        this.builder = builder;
        this.mode = mode;
    }

    public LantaRenItem(List<?> list0, Callback callback, Style style) {
        lists.add(list0);
        this.callback = callback;
        this.style = style;
    }

    public LantaRenItem(List<?> list0, Config config, Style style) {
        lists.add(list0);
        this.config = config;
        this.style = style;
    }

    public LantaRenItem(List<?> list0, HandlerMarker handlerMarker, DefaultHandler defaultHandler) {
        lists.add(list0);
        this.handlerMarker = handlerMarker;
        this.defaultHandler = defaultHandler;
    }

    public LantaRenItem(List<?> list0, Options options, Alignment alignment) {
        lists.add(list0);
        this.options = options;
        this.alignment = alignment;
    }

    public LantaRenItem(List<?> list0, Options options, Mode mode) {
        lists.add(list0);
        this.options = options;
        this.mode = mode;
    }

    public LantaRenItem(List<?> list0, Options options, Mode2 mode2) {
        lists.add(list0);
        this.options = options;
        this.mode2 = mode2;
    }

    public LantaRenItem(List<?> list0, Options options, Style style) {
        lists.add(list0);
        this.options = options;
        this.style = style;
    }

    public LantaRenItem(Mode mode, List<?> list0, Options options, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
    }

    public enum Alignment {
        ALPHA
    }

    public enum DefaultHandler {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Mode2 {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class Config {
    }

    public static class HandlerMarker {
    }

    public static class Options {
    }
}
