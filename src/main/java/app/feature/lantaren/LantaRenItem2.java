package app.feature.lantaren;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, coreInfoHolder, postDeleteContract, mode and options it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class LantaRenItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public CoreInfoHolder coreInfoHolder;
    public PostDeleteContract postDeleteContract;
    public Mode mode;
    public Options options;

    public LantaRenItem2(List<?> list0, CoreInfoHolder coreInfoHolder, Map<?, ?> map0, PostDeleteContract postDeleteContract) {
        lists.add(list0);
        this.coreInfoHolder = coreInfoHolder;
        maps.add(map0);
        this.postDeleteContract = postDeleteContract;
    }

    public LantaRenItem2(List<?> list0, Mode mode, Map<?, ?> map0, Options options) {
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        this.options = options;
    }

    public enum CoreInfoHolder {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }

    public static class PostDeleteContract {
    }
}
