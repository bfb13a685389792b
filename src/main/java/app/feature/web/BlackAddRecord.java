package app.feature.web;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, blackAddAction and blackAddListener it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class BlackAddRecord {
    public final List<List<?>> lists = new ArrayList<>();
    public BlackAddAction blackAddAction;
    public BlackAddListener blackAddListener;

    public BlackAddRecord(List<?> list0, BlackAddAction blackAddAction, List<?> list1, BlackAddListener blackAddListener) {
        lists.add(list0);
        this.blackAddAction = blackAddAction;
        lists.add(list1);
        this.blackAddListener = blackAddListener;
    }

    public enum BlackAddListener {
        ALPHA
    }

    public static class BlackAddAction {
    }
}
