package app.feature.level;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, bannerOptions and bannerMode it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class BannerEntry {
    public final List<List<?>> lists = new ArrayList<>();
    public BannerOptions bannerOptions;
    public BannerMode bannerMode;

    public BannerEntry(BannerOptions bannerOptions, BannerMode bannerMode, List<?> list0) {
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
