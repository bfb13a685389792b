package app.feature.vip;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and gifPanelPresenterContract it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class AbstractLabel {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public GifPanelPresenterContract gifPanelPresenterContract;

    public AbstractLabel(Mode mode, GifPanelPresenterContract gifPanelPresenterContract, List<?> list0, List<?> list1) {
        this.mode = mode;
        this.gifPanelPresenterContract = gifPanelPresenterContract;
        lists.add(list0);
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class GifPanelPresenterContract {
    }
}
