/*
 * Loads the red goods list into an EmojiHolder and retries after errors. Success appends the
 * returned list to holder.items. Each error increments holder.count, which every retry shares;
 * while the count stays below 3, a fresh callback with the same holder re-sends the request after
 * 5000 ms. If count starts at 0, that allows at most two retries.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.feature.utils2.MainHandler;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRedGoodsVersionInfoBean;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.feature.main.view.EmojiHolder;

/**
 * 失败后5秒重试
 */
public final class RedGoodsCallback extends RequestCallback {

    public final EmojiHolder holder;

    public RedGoodsCallback(EmojiHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(Object data) {
        YTRedGoodsVersionInfoBean redInfo = (YTRedGoodsVersionInfoBean) data;
        if (redInfo.redGoodsInfoBeanList != null) {
            // Items are appended rather than replaced, so repeated successes accumulate in the
            // holder.
            holder.items.addAll(redInfo.redGoodsInfoBeanList);
        }
    }

    @Override
    public final void onError(ApiException e) {

        Logger.logError(e.code);

        holder.count++;
        if (holder.count < 3) {
            MainHandler.mainInstance.postDelayed(new Runnable() {
                @Override
                public void run() {
                    
            // Passing the same holder carries the error count over, which is what limits the
            // number of retries.
            RedGoodsCallback callback = new RedGoodsCallback(holder);
            String url = NavigationHelper.resolveNavUrl("red_goods");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRedGoods(url, "0"), callback);
                }
            }, 5000L);
        }
    }
}
