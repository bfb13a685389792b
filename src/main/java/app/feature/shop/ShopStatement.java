package app.feature.shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, coreInfoHolder and postDeleteContract it is built with. Lists and maps
 * are kept in the order the constructor receives them.
 */
public class ShopStatement {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public CoreInfoHolder coreInfoHolder;
    public PostDeleteContract postDeleteContract;

    public ShopStatement(Map<?, ?> map0, CoreInfoHolder coreInfoHolder, PostDeleteContract postDeleteContract, List<?> list0) {
        maps.add(map0);
        this.coreInfoHolder = coreInfoHolder;
        this.postDeleteContract = postDeleteContract;
        lists.add(list0);
    }

    public enum CoreInfoHolder {
        ALPHA
    }

    public static class PostDeleteContract {
    }
}
