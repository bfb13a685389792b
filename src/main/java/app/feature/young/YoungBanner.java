package app.feature.young;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, bannerMode and bannerOptions it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class YoungBanner {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BannerMode bannerMode;
    public BannerOptions bannerOptions;

    public YoungBanner(Map<?, ?> map0, BannerMode bannerMode, List<?> list0, List<?> list1, BannerOptions bannerOptions, List<?> list2) {
        maps.add(map0);
        this.bannerMode = bannerMode;
        lists.add(list0);
        lists.add(list1);
        this.bannerOptions = bannerOptions;
        lists.add(list2);
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
