/*
 * Keeps an in-memory list of goods counts, filled from the server or set locally, and works out
 * balance and coin totals from it. refreshBalance replaces the whole list when a response
 * succeeds, then posts BalanceChangeEvent and reports the outcome. setBalance changes one entry
 * and posts the same event. Every reader goes through getGoodsNum, which returns 0 until the list
 * exists. Callers share one list through INSTANCE.
 */
package app.feature.common.manager;

import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.network.mvvm.RequestExecutor;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import refresh.BalanceRefreshEvent;

import BeldeVan.BalanceChangeEvent;

import app.event.report.EventReporter;

import holder.ReporterHolder;

import app.analytics2.EventPayload;

import app.common.holder.ApiException;

public class BalanceManager {
    public static final BalanceManager INSTANCE = new BalanceManager();
    /**
     * Null until the first successful refresh or local set. A refresh swaps in the server list and
     * drops any values written by setGoodsNum.
     */
    public List<YTGoodsNumInfoBean> goodsList;

    /**
     * When this object is registered with EventBus, each BalanceRefreshEvent runs a server refresh
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceRefreshEvent event) {
        refreshBalance();
    }

    /**
     * Sets the amount of goods type 100 and notifies listeners.
     */
    public final void setBalance(int chargeCoin) {
        // Writes type 100, the type getTotalCoins reads. The event is posted after the write, so
        // listeners read the new value.
        setGoodsNum(100, 0, chargeCoin);
        EventBus.getDefault().post(new BalanceChangeEvent());
    }


    public final float getTotalBalance() {
        // Type 94 is scaled down by 100. A type-94 id-2 count of 1250 plus a type-101 count of 3
        // gives 12.5 + 3 = 15.5.
        return getGoodsNum(94, 2) + getGoodsNum(101, 0);
    }


    public final int getTotalCoins() {
        // The cast truncates. A type-94 id-1 count of 150 (1.5) plus a type-100 count of 20 gives
        // 21.5, which is returned as 21.
        return (int) (getGoodsNum(94, 1) + getGoodsNum(100, 0));
    }

    public final int getGoodsCount107() {
        return (int) getGoodsNum(107, 0);
    }

    public final int getGoodsCount106() {
        return (int) getGoodsNum(106, 0);
    }


    /**
     * Returns the count of the first matching entry, or 0 when the list is null or nothing
     * matches.
     */
    public final float getGoodsNum(int goodsType, int goodsId) {
        if (null == goodsList) return 0;

        // goods of type 94 are matched by id and counted in hundredths
        if (goodsType == 94) {
            for (YTGoodsNumInfoBean ytGoodsNumInfoBean : goodsList) {
                if (ytGoodsNumInfoBean.getGoodsType() == 94 && ytGoodsNumInfoBean.getGoodsId() == goodsId)
                    return ytGoodsNumInfoBean.getGoodsNum() / 100f;
            }
        } else {
            // For any type other than 94, goodsId is not compared, so only the first entry of that
            // type is counted.
            for (YTGoodsNumInfoBean ytGoodsNumInfoBean : goodsList) {
                if (ytGoodsNumInfoBean.getGoodsType() == goodsType)
                    return ytGoodsNumInfoBean.getGoodsNum();
            }
        }

        return 0;
    }

    public final String getDisplayBalance() {
        return com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(getTotalBalance(), 2);
    }


    public final String getDisplayCoins() {
        // Built from the truncated coin total. refreshBalance puts this string into both of its
        // report paths.
        return com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢貝赢(getTotalCoins(), 0);
    }

    /**
     * Reloads the goods balance from the server and reports the result.
     */
    public final void refreshBalance() {
        // Success and failure both send an EventPayload with the same event name. The third
        // argument, "0" or "1", tells them apart.
        RequestCallback callback = new RequestCallback<List<YTGoodsNumInfoBean>>() {
            @Override
            public final void onSuccess(List<YTGoodsNumInfoBean> data) {
                // The response replaces the list outright rather than merging. It has to happen
                // before the event is posted and before getDisplayCoins reads the list.
                goodsList = data;
                EventBus.getDefault().post(new BalanceChangeEvent());
                String displayBalance = getDisplayCoins();
                EventPayload event = new EventPayload("充值刷新余额", false, String.valueOf(0), displayBalance, "", 2);
                // Reporting is skipped while ReporterHolder holds no reporter.
                EventReporter reporter = ReporterHolder.reporter;
                if (reporter != null) {
                    reporter.report(event);
                }
            }

            @Override
            public final void onError(ApiException exception) {
                // The list is left as it was, so the reported coins are the last known values. The
                // exception text goes in the fifth argument.
                String displayBalance = getDisplayCoins();
                String throwableString = exception.toString();

                EventPayload event = new EventPayload("充值刷新余额", false, String.valueOf(1), displayBalance, throwableString, 2);
                EventReporter reporter = ReporterHolder.reporter;
                if (reporter != null) {
                    reporter.report(event);
                }
            }
        };
        // The endpoint path is looked up by the key goods_balance and handed to the request
        // service.
        String url = NavigationHelper.resolveNavUrl("goods_balance");
        RequestExecutor.block(
                RetrofitManager.getInstance().getRequestService()
                        .getCurrentBalance(url)
                , callback);


    }


    /**
     * Creates the list on first use. Otherwise it updates the first entry matching both type and
     * id, or appends a new entry when none matches.
     */
    public final void setGoodsNum(int goodsType, int goodsId, int goodsNum) {
        if (goodsList == null) {
            goodsList = new ArrayList<>();
            YTGoodsNumInfoBean ytGoodsNumInfoBean = new YTGoodsNumInfoBean();
            ytGoodsNumInfoBean.setGoodsNum(goodsNum);
            ytGoodsNumInfoBean.setGoodsType(goodsType);
            ytGoodsNumInfoBean.setGoodsId(goodsId);
            goodsList.add(ytGoodsNumInfoBean);
        } else {
            for (YTGoodsNumInfoBean bean : goodsList) {
                if (bean.getGoodsType() == goodsType && bean.getGoodsId() == goodsId) {
                    // Returns at once, so only the first of any duplicate type-and-id entries is
                    // updated.
                    bean.setGoodsNum(goodsNum);
                    return;
                }
            }
            YTGoodsNumInfoBean ytGoodsNumInfoBean = new YTGoodsNumInfoBean();
            ytGoodsNumInfoBean.setGoodsNum(goodsNum);
            ytGoodsNumInfoBean.setGoodsType(goodsType);
            ytGoodsNumInfoBean.setGoodsId(goodsId);
            goodsList.add(ytGoodsNumInfoBean);
        }
    }

}
