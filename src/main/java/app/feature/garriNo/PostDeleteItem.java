package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, postDeleteContract and coreInfoHolder it is built with. Lists and maps
 * are kept in the order the constructor receives them.
 */
public class PostDeleteItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public PostDeleteContract postDeleteContract;
    public CoreInfoHolder coreInfoHolder;

    public PostDeleteItem(Map<?, ?> map0, List<?> list0, PostDeleteContract postDeleteContract, CoreInfoHolder coreInfoHolder) {
        maps.add(map0);
        lists.add(list0);
        this.postDeleteContract = postDeleteContract;
        this.coreInfoHolder = coreInfoHolder;
    }

    public enum CoreInfoHolder {
        ALPHA
    }

    public static class PostDeleteContract {
    }
}
