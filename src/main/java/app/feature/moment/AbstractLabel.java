package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, gifPanelPresenterContract and mode it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class AbstractLabel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public GifPanelPresenterContract gifPanelPresenterContract;
    public Mode mode;

    public AbstractLabel(GifPanelPresenterContract gifPanelPresenterContract, Mode mode, List<?> list0, List<?> list1) {
        this.gifPanelPresenterContract = gifPanelPresenterContract;
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
    }

    public AbstractLabel(List<?> list0, List<?> list1, Mode mode, GifPanelPresenterContract gifPanelPresenterContract) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.gifPanelPresenterContract = gifPanelPresenterContract;
    }

    public AbstractLabel(Map<?, ?> map0, List<?> list0, Mode mode, GifPanelPresenterContract gifPanelPresenterContract, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
        this.gifPanelPresenterContract = gifPanelPresenterContract;
        lists.add(list1);
    }

    public AbstractLabel(Mode mode, GifPanelPresenterContract gifPanelPresenterContract, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.gifPanelPresenterContract = gifPanelPresenterContract;
        lists.add(list0);
        lists.add(list1);
    }

    public AbstractLabel(Mode mode, List<?> list0, GifPanelPresenterContract gifPanelPresenterContract) {
        this.mode = mode;
        lists.add(list0);
        this.gifPanelPresenterContract = gifPanelPresenterContract;
    }

    public AbstractLabel(Mode mode, List<?> list0, GifPanelPresenterContract gifPanelPresenterContract, List<?> list1, Map<?, ?> map0) {
        this.mode = mode;
        lists.add(list0);
        this.gifPanelPresenterContract = gifPanelPresenterContract;
        lists.add(list1);
        maps.add(map0);
    }

    public AbstractLabel(Mode mode, List<?> list0, Map<?, ?> map0, List<?> list1, GifPanelPresenterContract gifPanelPresenterContract) {
        this.mode = mode;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.gifPanelPresenterContract = gifPanelPresenterContract;
    }

    public enum Mode {
        ALPHA
    }

    public static class GifPanelPresenterContract {
    }
}
