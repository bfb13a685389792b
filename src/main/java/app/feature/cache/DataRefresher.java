package app.feature.cache;

import app.feature.db.table.GoodsTable;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;

import java.util.ArrayList;
import java.util.Comparator;

import cache.BaseView;

/**
 * The user's package of goods under the names its callers use. The package itself is kept by
 * {@link BaseView}; {@link #all} and {@link #packageList} are its list.
 */
public final class DataRefresher {
    private static DataRefresher instance;

    private final BaseView packages;
    public final ArrayList<YTPackageInfoBean> all;
    public final ArrayList<YTPackageInfoBean> packageList;
    /** Highest price first. */
    public final Comparator<YTPackageInfoBean> packageComparator;
    public final Comparator<YTPackageInfoBean> goodsIdComparator =
            (lhs, rhs) -> Integer.compare(lhs.getGoodsId(), rhs.getGoodsId());
    /** The last answer about the user's free lucky-draw times. */
    public YTUserLuckTimesInfoBean populateFirst;
    /** The last answer about the user's free big-wheel times. */
    public YTUserLuckTimesInfoBean luckTimesInfo;

    private DataRefresher(BaseView packages) {
        this.packages = packages;
        this.all = packages.goodsList;
        this.packageList = packages.goodsList;
        this.packageComparator = packages.sortComparator;
    }

    public static synchronized DataRefresher getInstance() {
        if (instance == null) {
            instance = new DataRefresher(BaseView.getInstance());
        }
        return instance;
    }

    public static DataRefresher instance() {
        return getInstance();
    }

    /** Loads the package again from the server; {@code refresh} also posts a refresh event. */
    public void refresh(boolean refresh, boolean log) {
        packages.loadPackages(refresh, log);
    }

    public void populate(boolean refresh, boolean log) {
        packages.loadPackages(refresh, log);
    }

    public void refreshAllData(boolean refresh, boolean log) {
        packages.loadPackages(refresh, log);
    }

    public void updateState(boolean refresh, boolean log) {
        packages.loadPackages(refresh, log);
    }

    /** Fills worth and names of the given entries from the goods cache. */
    public void goodsAll(String source, ArrayList<YTPackageInfoBean> list) {
        packages.mergeGoodsData(source, list);
    }

    /** Sets the count held of one goods; zero or less drops it. */
    public void updateGoodsNum(int goodsType, int goodsId, int goodsNum, boolean notify) {
        packages.updatePackage(goodsType, goodsId, goodsNum, notify);
    }

    public void updateGoodsCount(int goodsType, int goodsId, int goodsNum, boolean notify) {
        packages.updatePackage(goodsType, goodsId, goodsNum, notify);
    }

    public void updateGoods(int goodsType, int goodsId, int goodsNum, boolean notify) {
        packages.updatePackage(goodsType, goodsId, goodsNum, notify);
    }

    public void refreshGoods(int goodsType, int goodsId, int goodsNum, boolean notify) {
        packages.updatePackage(goodsType, goodsId, goodsNum, notify);
    }

    public YTPackageInfoBean getPackageInfo(int goodsId) {
        return packages.findPackage(goodsId);
    }

    /** Adds {@code goodsNum} of the goods to the package and returns its entry. */
    public YTPackageInfoBean toPackageInfo(GoodsTable goods, int goodsNum, boolean notify) {
        return packages.addPackage(goods, goodsNum, notify);
    }

    public YTPackageInfoBean sendGoods(GoodsTable goods, int goodsNum, boolean notify) {
        return packages.addPackage(goods, goodsNum, notify);
    }
}
