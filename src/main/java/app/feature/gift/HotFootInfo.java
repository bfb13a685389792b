package app.feature.gift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, hotBuilder and syncMode it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class HotFootInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public HotBuilder hotBuilder;
    public SyncMode syncMode;

    public HotFootInfo(List<?> list0, HotBuilder hotBuilder, SyncMode syncMode, Map<?, ?> map0, List<?> list1) {
        lists.add(list0);
        this.hotBuilder = hotBuilder;
        this.syncMode = syncMode;
        maps.add(map0);
        lists.add(list1);
    }

    public enum SyncMode {
        ALPHA
    }

    public static class HotBuilder {
    }
}
