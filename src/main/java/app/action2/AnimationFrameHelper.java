package app.action2;

import app.base.contract.WeakViewList;
import app.usercenter.callback.FriendPhotoContract;

/**
 * A failed load of the last photos reaches each view as a null list.
 */
public final class AnimationFrameHelper implements WeakViewList.ViewCallback<FriendPhotoContract.View> {

    @Override
    public final void accept(FriendPhotoContract.View view) {
        view.onLastPicsLoaded(null);
    }
}
