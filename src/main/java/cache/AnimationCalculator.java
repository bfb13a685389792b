/*
 * Wraps another request callback so that a list of mic-info response beans reaches it as a list of
 * mic infos. Errors are passed straight through. On success, each bean is converted with
 * toMicInfo, and the wrapped callback gets the results in the same order.
 */
package cache;

import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.resp.YTMicInfoListRespBean;
import app.common.holder.ApiException;

import java.util.ArrayList;
import java.util.List;

public final class AnimationCalculator extends RequestCallback<List<YTMicInfoListRespBean>> {
    public final RequestCallback callback;

    public AnimationCalculator(RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ApiException apiException) {
        this.callback.onError(apiException);
    }

    @Override
    public final void onSuccess(List<YTMicInfoListRespBean> repository) {
        // Convert the response beans to mic infos before passing them on
        ArrayList micInfoList = new ArrayList();
        // A null response list would throw here, before the wrapped callback is reached.
        for (YTMicInfoListRespBean yTMicInfoListRespBean : repository) {
            micInfoList.add(yTMicInfoListRespBean.toMicInfo());
        }
        this.callback.onSuccess(micInfoList);
    }
}
