package app.feature.noble;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, coreInfoHolder and postDeleteContract it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class PostDeleteEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public CoreInfoHolder coreInfoHolder;
    public PostDeleteContract postDeleteContract;

    public PostDeleteEntry(List<?> list0, CoreInfoHolder coreInfoHolder, PostDeleteContract postDeleteContract) {
        lists.add(list0);
        this.coreInfoHolder = coreInfoHolder;
        this.postDeleteContract = postDeleteContract;
    }

    public enum CoreInfoHolder {
        ALPHA
    }

    public static class PostDeleteContract {
    }
}
