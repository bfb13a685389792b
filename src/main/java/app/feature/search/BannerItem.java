package app.feature.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, bannerOptions and bannerMode it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class BannerItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BannerOptions bannerOptions;
    public BannerMode bannerMode;

    public BannerItem(Map<?, ?> map0, BannerOptions bannerOptions, BannerMode bannerMode, List<?> list0) {
        maps.add(map0);
        this.bannerOptions = bannerOptions;
        this.bannerMode = bannerMode;
        lists.add(list0);
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
