package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, builderImpl, callback, garriNoSeat, garriNoKind, kind,
 * options, config and style it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class GarriNoItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public BuilderImpl builderImpl;
    public Callback callback;
    public GarriNoSeat garriNoSeat;
    public GarriNoKind garriNoKind;
    public Kind kind;
    public Options options;
    public Config config;
    public Style style;

    public GarriNoItem(Builder builder, Mode mode, List<?> list0) {
        this.builder = builder;
        this.mode = mode;
        lists.add(list0);
    }

    public GarriNoItem(List<?> list0, BuilderImpl builderImpl, Mode mode, List<?> list1) {
        lists.add(list0);
        this.builderImpl = builderImpl;
        this.mode = mode;
        lists.add(list1);
    }

    public GarriNoItem(List<?> list0, Callback callback, Mode mode, List<?> list1) {
        lists.add(list0);
        this.callback = callback;
        this.mode = mode;
        lists.add(list1);
    }

    public GarriNoItem(List<?> list0, GarriNoSeat garriNoSeat, GarriNoKind garriNoKind, List<?> list1) {
        lists.add(list0);
        this.garriNoSeat = garriNoSeat;
        this.garriNoKind = garriNoKind;
        lists.add(list1);
    }

    public GarriNoItem(List<?> list0, Kind kind, List<?> list1, Options options) {
        lists.add(list0);
        this.kind = kind;
        lists.add(list1);
        this.options = options;
    }

    public GarriNoItem(List<?> list0, Mode mode, List<?> list1, Options options) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.options = options;
    }

    public GarriNoItem(Map<?, ?> map0, List<?> list0, Callback callback, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        this.callback = callback;
        this.mode = mode;
    }

    public GarriNoItem(Map<?, ?> map0, List<?> list0, Config config, Style style) {
        maps.add(map0);
        lists.add(list0);
        this.config = config;
        this.style = style;
    }

    public GarriNoItem(Map<?, ?> map0, List<?> list0, List<?> list1, Options options, List<?> list2, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
        this.options = options;
        lists.add(list2);
        this.mode = mode;
    }

    public GarriNoItem(Map<?, ?> map0, List<?> list0, Options options, Mode mode) {
        maps.add(map0);
        lists.add(list0);
        this.options = options;
        this.mode = mode;
    }

    public GarriNoItem(Options options, Mode mode, List<?> list0) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
    }

    public enum GarriNoKind {
        ALPHA
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class BuilderImpl {
    }

    public static class Callback {
    }

    public static class Config {
    }

    public static class GarriNoSeat {
    }

    public static class Options {
    }
}
