/*
 * Sends a payload to one of two view contracts by kind: 0 passes an ApiException's code to a
 * wallet view's onBanStateChanged, and any other kind passes a user info bean to a room topic
 * view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import checks.ParamChecks;
import app.common.holder.ApiException;
import app.room.api.RoomTopicContract;
import app.usercenter.callback.MyWalletContract;

public final class TopicStateAction implements WeakViewList.ViewCallback {
    public final Object payload;
    public final int kind;

    public TopicStateAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Viewable view) {
        switch (kind) {
            case 0: {
                ApiException exception =
                        (ApiException) payload;
                MyWalletContract.Measurable typedView =
                        (MyWalletContract.Measurable) view;
                // Casting null succeeds in Java, so this check is what catches a null view before
                // the call.
                ParamChecks.requireNonNull(typedView, "view");
                typedView.onBanStateChanged(exception.code);
                break;
            }
            // Any kind other than 0 lands here and needs a YTUserInfo payload, or the cast throws.
            default: {
                app.keep.login.bean.YTUserInfo userInfo = (app.keep.login.bean.YTUserInfo) payload;
                ((RoomTopicContract.RoomTopicView) view).updateTopicState(userInfo);
                break;
            }
        }
    }
}
