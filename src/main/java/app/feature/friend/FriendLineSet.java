package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, baseLine and stick it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class FriendLineSet {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BaseLine baseLine;
    public Stick stick;

    public FriendLineSet(BaseLine baseLine, Stick stick, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.baseLine = baseLine;
        this.stick = stick;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public enum BaseLine {
        ALPHA
    }

    public static class Stick {
    }
}
