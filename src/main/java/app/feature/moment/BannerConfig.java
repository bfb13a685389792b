package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, bannerMode and bannerOptions it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class BannerConfig {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BannerMode bannerMode;
    public BannerOptions bannerOptions;

    public BannerConfig(BannerMode bannerMode, List<?> list0, BannerOptions bannerOptions) {
        this.bannerMode = bannerMode;
        lists.add(list0);
        this.bannerOptions = bannerOptions;
    }

    public BannerConfig(Map<?, ?> map0, List<?> list0, BannerOptions bannerOptions, BannerMode bannerMode, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.bannerOptions = bannerOptions;
        this.bannerMode = bannerMode;
        lists.add(list1);
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
