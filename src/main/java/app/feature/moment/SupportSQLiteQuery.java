package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, bannerMode, bannerOptions and options it is built with. Lists and maps
 * are kept in the order the constructor receives them.
 */
public class SupportSQLiteQuery {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public BannerMode bannerMode;
    public BannerOptions bannerOptions;
    public Options options;

    public SupportSQLiteQuery(BannerMode bannerMode, BannerOptions bannerOptions, List<?> list0, Map<?, ?> map0, List<?> list1) {
        this.bannerMode = bannerMode;
        this.bannerOptions = bannerOptions;
        lists.add(list0);
        maps.add(map0);
        lists.add(list1);
    }

    public SupportSQLiteQuery(BannerMode bannerMode, List<?> list0, BannerOptions bannerOptions) {
        this.bannerMode = bannerMode;
        lists.add(list0);
        this.bannerOptions = bannerOptions;
    }

    public SupportSQLiteQuery(BannerMode bannerMode, List<?> list0, BannerOptions bannerOptions, List<?> list1) {
        this.bannerMode = bannerMode;
        lists.add(list0);
        this.bannerOptions = bannerOptions;
        lists.add(list1);
    }

    public SupportSQLiteQuery(BannerMode bannerMode, List<?> list0, List<?> list1, Map<?, ?> map0, BannerOptions bannerOptions) {
        this.bannerMode = bannerMode;
        lists.add(list0);
        lists.add(list1);
        maps.add(map0);
        this.bannerOptions = bannerOptions;
    }

    public SupportSQLiteQuery(BannerOptions bannerOptions, BannerMode bannerMode, List<?> list0) {
        this.bannerOptions = bannerOptions;
        this.bannerMode = bannerMode;
        lists.add(list0);
    }

    public SupportSQLiteQuery(BannerOptions bannerOptions, List<?> list0, BannerMode bannerMode) {
        this.bannerOptions = bannerOptions;
        lists.add(list0);
        this.bannerMode = bannerMode;
    }

    public SupportSQLiteQuery(List<?> list0, List<?> list1, List<?> list2, BannerMode bannerMode, BannerOptions bannerOptions, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        lists.add(list2);
        this.bannerMode = bannerMode;
        this.bannerOptions = bannerOptions;
        maps.add(map0);
    }

    public SupportSQLiteQuery(Map<?, ?> map0, BannerOptions bannerOptions, BannerMode bannerMode, List<?> list0) {
        maps.add(map0);
        this.bannerOptions = bannerOptions;
        this.bannerMode = bannerMode;
        lists.add(list0);
    }

    public SupportSQLiteQuery(Map<?, ?> map0, List<?> list0, BannerOptions bannerOptions, BannerMode bannerMode, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.bannerOptions = bannerOptions;
        this.bannerMode = bannerMode;
        lists.add(list1);
    }

    public SupportSQLiteQuery(Options options, List<?> list0, List<?> list1, BannerMode bannerMode, Map<?, ?> map0) {
        this.options = options;
        lists.add(list0);
        lists.add(list1);
        this.bannerMode = bannerMode;
        maps.add(map0);
    }

    public enum BannerMode {
        ALPHA
    }

    public static class BannerOptions {
    }

    public static class Options {
    }
}
