package app.feature.login;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and gifPanelPresenterContract it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class LabelPlus {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public GifPanelPresenterContract gifPanelPresenterContract;

    public LabelPlus(Mode mode, List<?> list0, GifPanelPresenterContract gifPanelPresenterContract) {
        this.mode = mode;
        lists.add(list0);
        this.gifPanelPresenterContract = gifPanelPresenterContract;
    }

    public enum Mode {
        ALPHA
    }

    public static class GifPanelPresenterContract {
    }
}
