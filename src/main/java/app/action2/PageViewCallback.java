package app.action2;

import app.base.contract.WeakViewList;
import app.usercenter.callback.FriendPhotoContract;

import java.util.List;

/**
 * Hands the loaded last photos, which may be null, to each view.
 */
public final class PageViewCallback implements WeakViewList.ViewCallback<FriendPhotoContract.View> {
    public final int type;
    public final List list;

    public PageViewCallback(int type, List list) {
        this.type = type;
        this.list = list;
    }

    @Override
    public final void accept(FriendPhotoContract.View view) {
        view.onLastPicsLoaded(list);
    }
}
