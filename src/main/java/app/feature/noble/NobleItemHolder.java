package app.feature.noble;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, builder, gifPanelPresenterContract, listener and options it is
 * built with. Lists and maps are kept in the order the constructor receives them.
 */
public class NobleItemHolder {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Builder builder;
    public GifPanelPresenterContract gifPanelPresenterContract;
    public Listener listener;
    public Options options;

    public NobleItemHolder(Mode mode, List<?> list0, Map<?, ?> map0, List<?> list1, Builder builder) {
        this.mode = mode;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.builder = builder;
    }

    public NobleItemHolder(Mode mode, List<?> list0, Map<?, ?> map0, List<?> list1, GifPanelPresenterContract gifPanelPresenterContract) {
        this.mode = mode;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.gifPanelPresenterContract = gifPanelPresenterContract;
    }

    public NobleItemHolder(Mode mode, List<?> list0, Map<?, ?> map0, List<?> list1, Listener listener) {
        this.mode = mode;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.listener = listener;
    }

    public NobleItemHolder(Mode mode, List<?> list0, Map<?, ?> map0, List<?> list1, Options options) {
        this.mode = mode;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.options = options;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class GifPanelPresenterContract {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
