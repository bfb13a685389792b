/*
 * Makes one of four calls on a view, picked by kind, with target cast to whatever that call needs.
 * Kinds 0 and 1 pass an ApiException's code to a ban view or a moment list. Kind 2 only reads the
 * code for a match view. Any other kind hands target to the list as a YTMomentListBean.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract3.RoomMatchView;
import app.keep.moment.bean.YTMomentListBean;
import app.moment.callback.MomentListHolder;
import app.usercenter.callback.UserCardContract;

public final class MomentListCallback implements WeakViewList.ViewCallback {
    public final int kind;
    public final Object target;

    public MomentListCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Viewable arg) {
        // kind and target must agree, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((UserCardContract.BanContract.BanView) arg).showError(((ApiException)this.target).code);
                break;
            case 1:
                ((MomentListHolder.MomentListCallback) arg).onListFailed(((ApiException)this.target).code);
                return;
            case 2: {
                // The match view takes no action on the error code
                ApiException error = (ApiException) this.target;
                RoomMatchView.Ui view = (RoomMatchView.Ui) arg;
                int code = error.code;
                return;
            }
            default:
                ((MomentListHolder.MomentListCallback) arg).onListLoaded((YTMomentListBean)this.target);
                break;
        }
    }
}
