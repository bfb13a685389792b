/*
 * Copies the entries of a successful request result into AbstractLabel's shared ranking list,
 * replacing whatever it held.
 */
package app.lantaren.host;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.resp.YTRankingListRespBean;

import java.util.List;

public final class HostListCallback extends RequestCallback {
    @Override
    public final void onSuccess(Object data) {
        List<YTRankingListRespBean> list = (List<YTRankingListRespBean>) data;
        // The list is cleared before anything else, so a null result or an error leaves it empty
        // and never holds stale entries.
        AbstractLabel.DEFAULT_SIZE.clear();
        if (list != null) {
            AbstractLabel.DEFAULT_SIZE.addAll(list);
        }

    }

    @Override
    public final void onError(ApiException e) {
        AbstractLabel.DEFAULT_SIZE.clear();
    }
}
