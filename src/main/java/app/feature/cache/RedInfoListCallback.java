/*
 * Handles a red-info list request: on success it calls clearAll on the shared SkyPackageManager,
 * adds each received YTRedInfoBean and then posts a RedListHolder on the default EventBus; on
 * failure it logs the code and, for 170010 only, sets the manager's pending flag.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.bussinessModel.SkyPackageManager;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRedInfoBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.RedListHolder;

public final class RedInfoListCallback extends RequestCallback {

    public final SkyPackageManager skyPackageManager;

    public RedInfoListCallback(SkyPackageManager manager) {
        skyPackageManager = manager;
    }

    @Override
    public final void onError(ApiException apiException) {
        int errorCode = apiException.code;
        if (errorCode == 170010) {
            skyPackageManager.pending = true;
        }
        Logger.populateFirst(errorCode);
    }

    @Override
    public final void onSuccess(Object data) {
        List<YTRedInfoBean> list = (List<YTRedInfoBean>) data;
        // Clearing before adding keeps earlier entries from mixing with the new list.
        skyPackageManager.clearAll();
        for (YTRedInfoBean entryIf : list) {
            skyPackageManager.addEntry(entryIf);
        }
        EventBus bus = EventBus.getDefault();
        RedListHolder holder = new RedListHolder();
        holder.slice = null;
        bus.post(holder);
    }
}
