package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, gifPanelPresenterContract and options it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class UserCenterPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public GifPanelPresenterContract gifPanelPresenterContract;
    public Options options;

    public UserCenterPanel(Builder builder, Mode mode, List<?> list0, List<?> list1) {
        this.builder = builder;
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
    }

    public UserCenterPanel(GifPanelPresenterContract gifPanelPresenterContract, Mode mode, List<?> list0, List<?> list1) {
        this.gifPanelPresenterContract = gifPanelPresenterContract;
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
    }

    public UserCenterPanel(List<?> list0, Mode mode, Map<?, ?> map0, Options options) {
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        this.options = options;
    }

    public UserCenterPanel(Options options, Mode mode, List<?> list0, List<?> list1) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class GifPanelPresenterContract {
    }

    public static class Options {
    }
}
