package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, variant, handlerMarker, defaultHandler, options, mode,
 * detectResult, inspectionPresenterContract, listener and style it is built with. Lists and maps
 * are kept in the order the constructor receives them.
 */
public class VipItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Variant variant;
    public HandlerMarker handlerMarker;
    public DefaultHandler defaultHandler;
    public Options options;
    public Mode mode;
    public DetectResult detectResult;
    public InspectionPresenterContract inspectionPresenterContract;
    public Listener listener;
    public Style style;

    public VipItem(Builder builder, List<?> list0, Variant variant) {
        this.builder = builder;
        lists.add(list0);
        this.variant = variant;
    }

    public VipItem(HandlerMarker handlerMarker, List<?> list0, DefaultHandler defaultHandler) {
        this.handlerMarker = handlerMarker;
        lists.add(list0);
        this.defaultHandler = defaultHandler;
    }

    public VipItem(List<?> list0, Options options, Map<?, ?> map0, List<?> list1, Mode mode) {
        lists.add(list0);
        this.options = options;
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
    }

    public VipItem(Map<?, ?> map0, List<?> list0, DetectResult detectResult, List<?> list1, InspectionPresenterContract inspectionPresenterContract) {
        maps.add(map0);
        lists.add(list0);
        this.detectResult = detectResult;
        lists.add(list1);
        this.inspectionPresenterContract = inspectionPresenterContract;
    }

    public VipItem(Mode mode, Builder builder, List<?> list0) {
        this.mode = mode;
        this.builder = builder;
        lists.add(list0);
    }

    public VipItem(Mode mode, Listener listener, List<?> list0) {
        this.mode = mode;
        this.listener = listener;
        lists.add(list0);
    }

    public VipItem(Mode mode, Options options, List<?> list0) {
        this.mode = mode;
        this.options = options;
        lists.add(list0);
    }

    public VipItem(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public VipItem(Options options, List<?> list0, Style style) {
        this.options = options;
        lists.add(list0);
        this.style = style;
    }

    public enum DefaultHandler {
        ALPHA
    }

    public enum DetectResult {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public enum Variant {
        ALPHA
    }

    public static class Builder {
    }

    public static class HandlerMarker {
    }

    public static class InspectionPresenterContract {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
