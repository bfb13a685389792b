package app.feature.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, sharedComponentTarget and arrowConfig it is built with. Lists and maps
 * are kept in the order the constructor receives them.
 */
public class ViewValidationGate {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public SharedComponentTarget sharedComponentTarget;
    public ArrowConfig arrowConfig;

    public ViewValidationGate(List<?> list0, List<?> list1, List<?> list2, SharedComponentTarget sharedComponentTarget, ArrowConfig arrowConfig, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.sharedComponentTarget = sharedComponentTarget;
        this.arrowConfig = arrowConfig;
        maps.add(map0);
    }

    public enum SharedComponentTarget {
        ALPHA
    }

    public static class ArrowConfig {
    }
}
