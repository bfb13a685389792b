package app.feature.vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, bannerOptions and bannerMode it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class VipBanner {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BannerOptions bannerOptions;
    public BannerMode bannerMode;

    public VipBanner(List<?> list0, BannerOptions bannerOptions, Map<?, ?> map0, List<?> list1, BannerMode bannerMode) {
        lists.add(list0);
        this.bannerOptions = bannerOptions;
        maps.add(map0);
        lists.add(list1);
        this.bannerMode = bannerMode;
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
