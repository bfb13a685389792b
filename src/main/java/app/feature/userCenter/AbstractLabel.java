package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, gifPanelPresenterContract and mode it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class AbstractLabel {
    public final List<List<?>> lists = new ArrayList<>();
    public GifPanelPresenterContract gifPanelPresenterContract;
    public Mode mode;

    public AbstractLabel(GifPanelPresenterContract gifPanelPresenterContract, Mode mode, List<?> list0, List<?> list1) {
        this.gifPanelPresenterContract = gifPanelPresenterContract;
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class GifPanelPresenterContract {
    }
}
