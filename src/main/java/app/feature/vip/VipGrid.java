package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, gridMode and gridOptions it is built with. Lists and maps are kept in
 * the order the constructor receives them.
 */
public class VipGrid {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public GridMode gridMode;
    public GridOptions gridOptions;

    public VipGrid(Map<?, ?> map0, List<?> list0, GridMode gridMode, List<?> list1, GridOptions gridOptions) {
        maps.add(map0);
        lists.add(list0);
        this.gridMode = gridMode;
        lists.add(list1);
        this.gridOptions = gridOptions;
    }

    public enum GridMode {
        ALPHA
    }

    public static class GridOptions {
    }
}
