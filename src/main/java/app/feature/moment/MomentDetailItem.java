package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, kind, marker, mode, builder, gifPanelPresenterContract, options, style
 * and config it is built with. Lists and maps are kept in the order the constructor receives
 * them.
 */
public class MomentDetailItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Kind kind;
    public Marker marker;
    public Mode mode;
    public Builder builder;
    public GifPanelPresenterContract gifPanelPresenterContract;
    public Options options;
    public Style style;
    public Config config;

    public MomentDetailItem(Kind kind, List<?> list0, Marker marker, List<?> list1, Map<?, ?> map0) {
        this.kind = kind;
        lists.add(list0);
        this.marker = marker;
        lists.add(list1);
        maps.add(map0);
    }

    public MomentDetailItem(Mode mode, List<?> list0, Builder builder, List<?> list1, Map<?, ?> map0) {
        this.mode = mode;
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        maps.add(map0);
    }

    public MomentDetailItem(Mode mode, List<?> list0, GifPanelPresenterContract gifPanelPresenterContract, List<?> list1, Map<?, ?> map0) {
        this.mode = mode;
        lists.add(list0);
        this.gifPanelPresenterContract = gifPanelPresenterContract;
        lists.add(list1);
        maps.add(map0);
    }

    public MomentDetailItem(Mode mode, List<?> list0, Options options, List<?> list1, Map<?, ?> map0) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        maps.add(map0);
    }

    public MomentDetailItem(Style style, List<?> list0, Config config, List<?> list1, Map<?, ?> map0) {
        this.style = style;
        lists.add(list0);
        this.config = config;
        lists.add(list1);
        maps.add(map0);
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

    public static class Config {
    }

    public static class GifPanelPresenterContract {
    }

    public static class Marker {
    }

    public static class Options {
    }
}
