package app.feature.photos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, coreInfoHolder and postDeleteContract it is built with. Lists and maps
 * are kept in the order the constructor receives them.
 */
public class PhotoStatement {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public CoreInfoHolder coreInfoHolder;
    public PostDeleteContract postDeleteContract;

    public PhotoStatement(Map<?, ?> map0, CoreInfoHolder coreInfoHolder, List<?> list0, PostDeleteContract postDeleteContract, List<?> list1, List<?> list2) {
        maps.add(map0);
        this.coreInfoHolder = coreInfoHolder;
        lists.add(list0);
        this.postDeleteContract = postDeleteContract;
        lists.add(list1);
        lists.add(list2);
    }

    public enum CoreInfoHolder {
        ALPHA
    }

    public static class PostDeleteContract {
    }
}
