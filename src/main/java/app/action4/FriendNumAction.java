/*
 * Delivers either a friend-count bean or an error code to a view. actionType decides how the
 * payload is read and which contract the view is cast to.
 */
package app.action4;

import app.keep.friend.bean.YTFriendNumBean;
import app.friend.callback.FriendNumCallbacks;
import checks.ParamChecks;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import gift.GiftStatusContract;
import app.common.holder.ApiException;

public final class FriendNumAction implements WeakViewList.ViewCallback {
    public final int actionType;
    public final Object payload;

    public FriendNumAction(int actionType, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public final void accept(Viewable view) {
        // When actionType is 0, the payload must be a YTFriendNumBean and the view a
        // FriendNumListener. Any other value expects an ApiException and passes its code to
        // showGiftStatus.
        switch (this.actionType) {
            case 0:
                YTFriendNumBean bean = (YTFriendNumBean) this.payload;
                FriendNumCallbacks.FriendNumListener listener = (FriendNumCallbacks.FriendNumListener) view;
                // The listener goes through ParamChecks.check under the name "view" before
                // onFriendNumResult runs.
                ParamChecks.check(listener, "view");
                listener.onFriendNumResult(bean);
                return;
            default:
                ApiException result = (ApiException) this.payload;
                ((GiftStatusContract.View) view).showGiftStatus(result.code);
                return;
        }
    }
}
