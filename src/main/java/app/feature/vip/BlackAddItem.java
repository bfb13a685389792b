package app.feature.vip;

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

    public BlackAddItem(List<?> list0, List<?> list1, BlackAddAction blackAddAction, BlackAddListener blackAddListener) {
        lists.add(list0);
        lists.add(list1);
        this.blackAddAction = blackAddAction;
        this.blackAddListener = blackAddListener;
    }

    public enum BlackAddListener {
        ALPHA
    }

    public static class BlackAddAction {
    }
}
