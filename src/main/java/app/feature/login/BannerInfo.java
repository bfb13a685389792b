package app.feature.login;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, bannerMode and bannerOptions it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class BannerInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BannerMode bannerMode;
    public BannerOptions bannerOptions;

    public BannerInfo(BannerMode bannerMode, List<?> list0, BannerOptions bannerOptions, List<?> list1, Map<?, ?> map0) {
        this.bannerMode = bannerMode;
        lists.add(list0);
        this.bannerOptions = bannerOptions;
        lists.add(list1);
        maps.add(map0);
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
