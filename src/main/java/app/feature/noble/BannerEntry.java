package app.feature.noble;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, bannerOptions and bannerMode it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class BannerEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BannerOptions bannerOptions;
    public BannerMode bannerMode;

    public BannerEntry(List<?> list0, Map<?, ?> map0, List<?> list1, BannerOptions bannerOptions, BannerMode bannerMode, List<?> list2) {
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
        this.bannerOptions = bannerOptions;
        this.bannerMode = bannerMode;
        lists.add(list2);
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
