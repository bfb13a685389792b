/*
 * Turns a list response into a page result. On success it stores the list in the YTQueryResult
 * given at construction and forwards that object to the owner's callback. Errors go to the same
 * callback unchanged.
 */
package app.cache3;

import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.YTQueryResult;
import app.keep.login.bean.YTUserInfo;
import app.common.holder.ApiException;

import java.util.List;

public final class FriendListCallback extends RequestCallback<List<YTUserInfo>> {

    public final YTQueryResult result;

    public final UserSearchPageCallback owner;

    public FriendListCallback(UserSearchPageCallback owner, YTQueryResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onError(ApiException ex) {
        owner.callback.onError(ex);
    }


    @Override
    public final void onSuccess(List<YTUserInfo> list) {
        // The result is filled in place, so a later success overwrites the earlier list.
        result.setList(list);
        owner.callback.onSuccess(result);

    }
}
