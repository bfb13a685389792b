package app.feature.login;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, coreInfoHolder and postDeleteContract it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class DeleteStatement {
    public final List<List<?>> lists = new ArrayList<>();
    public CoreInfoHolder coreInfoHolder;
    public PostDeleteContract postDeleteContract;

    public DeleteStatement(List<?> list0, CoreInfoHolder coreInfoHolder, PostDeleteContract postDeleteContract, List<?> list1) {
        lists.add(list0);
        this.coreInfoHolder = coreInfoHolder;
        this.postDeleteContract = postDeleteContract;
        lists.add(list1);
    }

    public enum CoreInfoHolder {
        ALPHA
    }

    public static class PostDeleteContract {
    }
}
