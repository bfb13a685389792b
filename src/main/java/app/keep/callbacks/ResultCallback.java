/*
 * Delivers a stored result to one of two views, picked by the code field: code 0 reads the holder
 * as an ApiException and shows its code, or -1 for null, on a visitor view; any other code reads
 * it as a RongIMClient.ErrorCode and reports a failed message to a VIP message view.
 */
package app.keep.callbacks;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.VisitorContract;

import io.rong.imlib.RongIMClient;

import java.io.Serializable;

import app.vip.contract.VipMessageContract;

public final class ResultCallback implements WeakViewList.ViewCallback {
    public final int code;
    public final Serializable holder;

    public ResultCallback(int code, Serializable holder) {
        this.code = code;
        this.holder = holder;
    }

    @Override
    public final void accept(Viewable viewable) {
        Serializable serializable = this.holder;
        switch (this.code) {
            case 0:
                ApiException apiException = (ApiException) serializable;
                ((VisitorContract.VisitorView) viewable).showVisitorCount(apiException != null ? apiException.code : -1);
                return;
            default:
                // Here the holder must be a non-null ErrorCode, since getValue is called on it.
                RongIMClient.ErrorCode errorCode = (RongIMClient.ErrorCode) serializable;
                VipMessageContract.VipMessageView valueHolder = (VipMessageContract.VipMessageView) viewable;
                errorCode.getValue();
                valueHolder.onMessageFailed();
                return;
        }
    }
}
