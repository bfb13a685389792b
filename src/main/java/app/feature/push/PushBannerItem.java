package app.feature.push;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, stage and listener it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class PushBannerItem {
    public final List<List<?>> lists = new ArrayList<>();
    public Stage stage;
    public Listener listener;

    public PushBannerItem(Stage stage, Listener listener, List<?> list0) {
        this.stage = stage;
        this.listener = listener;
        lists.add(list0);
    }

    public enum Stage {
        ALPHA
    }

    public static class Listener {
    }
}
