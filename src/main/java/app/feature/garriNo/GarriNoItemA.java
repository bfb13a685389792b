package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, helper and mode it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class GarriNoItemA {
    public final List<List<?>> lists = new ArrayList<>();
    public Helper helper;
    public Mode mode;

    public GarriNoItemA(List<?> list0, Helper helper, Mode mode, List<?> list1) {
        lists.add(list0);
        this.helper = helper;
        this.mode = mode;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Helper {
    }
}
