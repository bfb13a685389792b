package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, postDeleteContract and settings it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class StatementEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public PostDeleteContract postDeleteContract;
    public Settings settings;

    public StatementEntry(PostDeleteContract postDeleteContract, Settings settings, List<?> list0, List<?> list1, List<?> list2) {
        this.postDeleteContract = postDeleteContract;
        this.settings = settings;
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
    }

    public enum PostDeleteContract {
        ALPHA
    }

    public static class Settings {
    }
}
