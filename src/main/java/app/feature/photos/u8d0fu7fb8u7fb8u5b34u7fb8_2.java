package app.feature.photos;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, bannerMode and bannerOptions it is built with. Lists and maps are kept in the
 * order the constructor receives them.
 */
public class u8d0fu7fb8u7fb8u5b34u7fb8_2 {
    public final List<List<?>> lists = new ArrayList<>();
    public BannerMode bannerMode;
    public BannerOptions bannerOptions;

    public u8d0fu7fb8u7fb8u5b34u7fb8_2(List<?> list0, BannerMode bannerMode, List<?> list1, BannerOptions bannerOptions) {
        lists.add(list0);
        this.bannerMode = bannerMode;
        lists.add(list1);
        this.bannerOptions = bannerOptions;
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }
}
