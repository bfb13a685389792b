package app.feature.friend;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, blackAddAction and blackAddListener it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class BlackAddPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public BlackAddAction blackAddAction;
    public BlackAddListener blackAddListener;

    public BlackAddPanel(BlackAddAction blackAddAction, List<?> list0, BlackAddListener blackAddListener) {
        this.blackAddAction = blackAddAction;
        lists.add(list0);
        this.blackAddListener = blackAddListener;
    }

    public enum BlackAddListener {
        ALPHA
    }

    public static class BlackAddAction {
    }
}
