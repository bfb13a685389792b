package app.feature.moment;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, coreInfoHolder and postDeleteContract it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class MomentStatement {
    public final List<List<?>> lists = new ArrayList<>();
    public CoreInfoHolder coreInfoHolder;
    public PostDeleteContract postDeleteContract;

    public MomentStatement(CoreInfoHolder coreInfoHolder, List<?> list0, PostDeleteContract postDeleteContract) {
        this.coreInfoHolder = coreInfoHolder;
        lists.add(list0);
        this.postDeleteContract = postDeleteContract;
    }

    public enum CoreInfoHolder {
        ALPHA
    }

    public static class PostDeleteContract {
    }
}
