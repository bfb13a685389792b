/*
 * Routes one serializable payload to one of three views by mode: accept casts the payload to the
 * type that mode expects and calls the matching view method.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.keep.login.bean.YTUser;
import app.feature.login.contract.RankPagerAdapter;
import app.room.api.MicsSliceContract;
import app.usercenter.callback.CancelAccountContract;

import java.io.Serializable;

public final class UserResultAction
        implements WeakViewList.ViewCallback {

    /**
     * Mode 0 expects an ApiException, 1 a YTUser, and any other value a StringBuilder; a
     * mismatched payload throws ClassCastException at the cast.
     */
    public final int mode;
    public final Serializable payload;

    @Override
    public final void accept(Viewable viewable) {
        // the payload type depends on the mode
        switch (this.mode) {
            case 0:
                ApiException apiException = (ApiException) this.payload;
                ((CancelAccountContract.CancelAccountView) viewable).onCancelAccountError(apiException.code);
                return;
            case 1:
                YTUser userInfo = (YTUser) this.payload;
                ((RankPagerAdapter.View) viewable).onUserAdded(userInfo);
                return;
            default:
                // The builder's current text is sent, so a builder holding "1,0" delivers the
                // string "1,0".
                StringBuilder sb = (StringBuilder) this.payload;
                ((MicsSliceContract.MicsSliceView) viewable).updateMicShowStateSuccess(sb.toString());
                return;
        }
    }

    public UserResultAction(int mode, Serializable serializable) {
        this.mode = mode;
        this.payload = serializable;
    }
}
