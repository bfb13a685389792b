package app.feature.photos;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, blackAddAction and blackAddListener it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class PhotoMeasure {
    public final List<List<?>> lists = new ArrayList<>();
    public BlackAddAction blackAddAction;
    public BlackAddListener blackAddListener;

    public PhotoMeasure(BlackAddAction blackAddAction, List<?> list0, BlackAddListener blackAddListener, List<?> list1) {
        this.blackAddAction = blackAddAction;
        lists.add(list0);
        this.blackAddListener = blackAddListener;
        lists.add(list1);
    }

    public enum BlackAddListener {
        ALPHA
    }

    public static class BlackAddAction {
    }
}
