package app.feature.userCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, bannerMode and bannerOptions it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class QueryEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public BannerMode bannerMode;
    public BannerOptions bannerOptions;

    public QueryEntry(BannerMode bannerMode, List<?> list0, BannerOptions bannerOptions) {
        this.bannerMode = bannerMode;
        lists.add(list0);
        this.bannerOptions = bannerOptions;
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
