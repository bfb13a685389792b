/*
 * Passes the code of the held ApiException to a voice-confession view as its confession count; the
 * view is cast unchecked, so any other view type throws ClassCastException.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.VoiceConfessionContracts;

/**
 * 操作结果回调
 */
public final class ActionCallback implements WeakViewList.ViewCallback {

    public final ApiException target;

    public ActionCallback(ApiException target) {
        this.target = target;
    }

    @Override
    public final void accept(Viewable view) {
        ((VoiceConfessionContracts.VoiceConfessionView) view).onConfessionCount(target.code);
    }
}
