/*
 * Carries one of two payloads, chosen by kind, and delivers it to the matching view type when
 * accept is called.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.BaseView;
import app.usercenter.callback.FriendPhotoPosterContract;

import java.util.List;

public final class ListOrCallAction implements WeakViewList.ViewCallback {
    public final int kind;
    public final Object payload;

    public ListOrCallAction(int type, Object payload) {
        this.kind = type;
        this.payload = payload;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable view) {
        // Kind 0 expects a List payload and a FriendPhotoPosterContract.Measurable view; every
        // other kind, e.g. 1, expects an ApiException and a BaseView.ChatActionHost view, so
        // payload and view must match the kind or a cast fails.
        switch (this.kind) {
            case 0:
                List list = (List) this.payload;
                FriendPhotoPosterContract.Measurable view2 = (FriendPhotoPosterContract.Measurable) view;
                view2.onPhotoSharesLoaded(list);
                break;
            default:
                ApiException apiException = (ApiException) this.payload;
                BaseView.ChatActionHost loadingView = (BaseView.ChatActionHost) view;
                // Reading the code needs a non-null exception.
                int code = apiException.code;
                loadingView.onLoadFailed();
                break;
        }
    }
}
