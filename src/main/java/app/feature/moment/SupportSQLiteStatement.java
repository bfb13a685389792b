package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, coreInfoHolder and postDeleteContract it is built with. Lists and maps
 * are kept in the order the constructor receives them.
 */
public class SupportSQLiteStatement {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public CoreInfoHolder coreInfoHolder;
    public PostDeleteContract postDeleteContract;

    public SupportSQLiteStatement(CoreInfoHolder coreInfoHolder, List<?> list0, Map<?, ?> map0, PostDeleteContract postDeleteContract, List<?> list1) {
        this.coreInfoHolder = coreInfoHolder;
        lists.add(list0);
        maps.add(map0);
        this.postDeleteContract = postDeleteContract;
        lists.add(list1);
    }

    public SupportSQLiteStatement(CoreInfoHolder coreInfoHolder, List<?> list0, PostDeleteContract postDeleteContract) {
        this.coreInfoHolder = coreInfoHolder;
        lists.add(list0);
        this.postDeleteContract = postDeleteContract;
    }

    public SupportSQLiteStatement(CoreInfoHolder coreInfoHolder, Map<?, ?> map0, PostDeleteContract postDeleteContract, List<?> list0, List<?> list1) {
        this.coreInfoHolder = coreInfoHolder;
        maps.add(map0);
        this.postDeleteContract = postDeleteContract;
        lists.add(list0);
        lists.add(list1);
    }

    public SupportSQLiteStatement(CoreInfoHolder coreInfoHolder, PostDeleteContract postDeleteContract, List<?> list0, List<?> list1, List<?> list2) {
        this.coreInfoHolder = coreInfoHolder;
        this.postDeleteContract = postDeleteContract;
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
    }

    public SupportSQLiteStatement(List<?> list0, CoreInfoHolder coreInfoHolder, Map<?, ?> map0, List<?> list1, PostDeleteContract postDeleteContract) {
        lists.add(list0);
        this.coreInfoHolder = coreInfoHolder;
        maps.add(map0);
        lists.add(list1);
        this.postDeleteContract = postDeleteContract;
    }

    public SupportSQLiteStatement(List<?> list0, List<?> list1, CoreInfoHolder coreInfoHolder, PostDeleteContract postDeleteContract, List<?> list2) {
        lists.add(list0);
        lists.add(list1);
        this.coreInfoHolder = coreInfoHolder;
        this.postDeleteContract = postDeleteContract;
        lists.add(list2);
    }

    public SupportSQLiteStatement(List<?> list0, List<?> list1, PostDeleteContract postDeleteContract, Map<?, ?> map0, CoreInfoHolder coreInfoHolder) {
        lists.add(list0);
        lists.add(list1);
        this.postDeleteContract = postDeleteContract;
        maps.add(map0);
        this.coreInfoHolder = coreInfoHolder;
    }

    public SupportSQLiteStatement(Map<?, ?> map0, List<?> list0, PostDeleteContract postDeleteContract, CoreInfoHolder coreInfoHolder) {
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
