package app.feature.login;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, emptySeat and mode it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class SeatInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public EmptySeat emptySeat;
    public Mode mode;

    public SeatInfo(EmptySeat emptySeat, List<?> list0, Mode mode, List<?> list1) {
        this.emptySeat = emptySeat;
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class EmptySeat {
    }
}
