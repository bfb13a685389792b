package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, bannerOptions and bannerMode it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class BannerSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BannerOptions bannerOptions;
    public BannerMode bannerMode;

    public BannerSection(List<?> list0, BannerOptions bannerOptions, Map<?, ?> map0, BannerMode bannerMode, List<?> list1) {
        lists.add(list0);
        this.bannerOptions = bannerOptions;
        maps.add(map0);
        this.bannerMode = bannerMode;
        lists.add(list1);
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
