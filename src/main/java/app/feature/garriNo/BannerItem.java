package app.feature.garriNo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, bannerMode and bannerOptions it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class BannerItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BannerMode bannerMode;
    public BannerOptions bannerOptions;

    public BannerItem(BannerMode bannerMode, BannerOptions bannerOptions, List<?> list0, Map<?, ?> map0, List<?> list1) {
        this.bannerMode = bannerMode;
        this.bannerOptions = bannerOptions;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
