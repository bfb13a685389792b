package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, bannerMode and bannerOptions it is built with. Lists and maps are kept
 * in the order the constructor receives them.
 */
public class MomentQuery {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BannerMode bannerMode;
    public BannerOptions bannerOptions;

    public MomentQuery(BannerMode bannerMode, List<?> list0, List<?> list1, Map<?, ?> map0, BannerOptions bannerOptions) {
        this.bannerMode = bannerMode;
        lists.add(list0);
        lists.add(list1);
        maps.add(map0);
        this.bannerOptions = bannerOptions;
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
