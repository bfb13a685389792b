/*
 * Sends a stored result to a view chosen by kind. Kind 0 passes an ApiException code to an
 * ImageLoader2 view's skip-error handler. Any other kind hands the invitation message and the view
 * to RoomUserManagerPresenter.
 */
package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.login.contract.ImageLoader2;
import app.feature.bussinessModel.api.message.room.RCMicInvitationMessage;
import app.feature.lantaren.presenter.RoomUserManagerPresenter;
import app.room.api.RoomApi;

public final class MicInvitationDispatcher implements WeakViewList.ViewCallback {
    public final int kind;
    /**
     * Holds an ApiException for kind 0 and an RCMicInvitationMessage otherwise; if it does not
     * match the kind, the cast in accept throws ClassCastException.
     */
    public final Object target;

    public MicInvitationDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Viewable view) {
        switch (kind) {
            case 0: ((ImageLoader2) view).onSkipError(((ApiException) target).code); break;
            default: RoomUserManagerPresenter.forwardInvited((RCMicInvitationMessage) target, (RoomApi.InvitationView) view); break;
        }
    }
}
