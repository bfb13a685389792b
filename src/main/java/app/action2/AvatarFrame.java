/*
 * Delivers one stored result to the Viewable passed to accept, with binding selecting the view
 * type it is cast to and how agreementText is read: 0 sends a String, 1 a bean, and any other
 * value an ApiException code.
 */
package app.action2;

import app.keep.garriNo.bean.YTGarriNoBaseBean;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.moment.callback.CommentContract.CommentView;
import app.room.api.RoomFuncMenuContracts.RoomFuncMenuView;
import usercenter.AvatarCallback.View;
import utils.Logger;

public final class AvatarFrame implements WeakViewList.ViewCallback {
    public final int binding;
    public final Object agreementText;

    public AvatarFrame(int i, Object str) {
        this.binding = i;
        this.agreementText = str;
    }

    @Override
    public final void accept(Viewable viewable) {
        // Binding and payload must match the view given, otherwise a cast throws
        // ClassCastException before any view method runs.
        switch (binding) {
            case 0:
                ((View)viewable).onAvatarUpdated((String)agreementText);
                return;
            case 1:
                RoomFuncMenuView menuView = ((RoomFuncMenuView)viewable);
                menuView.showGarriNo((YTGarriNoBaseBean)agreementText);
                return;
            default:
                ((CommentView)viewable).onCommentFailed(((ApiException)agreementText).code);
                Logger.log(agreementText.toString());
        }
    }
}
