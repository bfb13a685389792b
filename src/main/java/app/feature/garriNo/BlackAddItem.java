package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, blackAddAction and blackAddListener it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class BlackAddItem {
    public final List<List<?>> lists = new ArrayList<>();
    public BlackAddAction blackAddAction;
    public BlackAddListener blackAddListener;

    public BlackAddItem(BlackAddAction blackAddAction, BlackAddListener blackAddListener, List<?> list0) {
        this.blackAddAction = blackAddAction;
        this.blackAddListener = blackAddListener;
        lists.add(list0);
    }

    public enum BlackAddListener {
        ALPHA
    }

    public static class BlackAddAction {
    }
}
