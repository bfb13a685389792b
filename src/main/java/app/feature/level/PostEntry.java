package app.feature.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, coreInfoHolder and postDeleteContract it is built with. Lists and maps
 * are kept in the order the constructor receives them.
 */
public class PostEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public CoreInfoHolder coreInfoHolder;
    public PostDeleteContract postDeleteContract;

    public PostEntry(CoreInfoHolder coreInfoHolder, Map<?, ?> map0, PostDeleteContract postDeleteContract, List<?> list0) {
        this.coreInfoHolder = coreInfoHolder;
        maps.add(map0);
        this.postDeleteContract = postDeleteContract;
        lists.add(list0);
    }

    public enum CoreInfoHolder {
        ALPHA
    }

    public static class PostDeleteContract {
    }
}
