package app.feature.web;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, bannerMode and bannerOptions it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class BannerRecord {
    public final List<List<?>> lists = new ArrayList<>();
    public BannerMode bannerMode;
    public BannerOptions bannerOptions;

    public BannerRecord(BannerMode bannerMode, List<?> list0, BannerOptions bannerOptions, List<?> list1) {
        this.bannerMode = bannerMode;
        lists.add(list0);
        this.bannerOptions = bannerOptions;
        lists.add(list1);
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
