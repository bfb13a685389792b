package app.feature.photos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder, callback, gifPanelPresenterContract and options it is
 * built with. Lists and maps are kept in the order the constructor receives them.
 */
public class PhotoSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public Callback callback;
    public GifPanelPresenterContract gifPanelPresenterContract;
    public Options options;

    public PhotoSection(Map<?, ?> map0, List<?> list0, Mode mode, Builder builder, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
        this.builder = builder;
        lists.add(list1);
    }

    public PhotoSection(Map<?, ?> map0, List<?> list0, Mode mode, Callback callback, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
        this.callback = callback;
        lists.add(list1);
    }

    public PhotoSection(Map<?, ?> map0, List<?> list0, Mode mode, GifPanelPresenterContract gifPanelPresenterContract, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
        this.gifPanelPresenterContract = gifPanelPresenterContract;
        lists.add(list1);
    }

    public PhotoSection(Map<?, ?> map0, List<?> list0, Mode mode, Options options, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
    }

    public PhotoSection(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class GifPanelPresenterContract {
    }

    public static class Options {
    }
}
