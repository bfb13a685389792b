/*
 * Presenter that takes users off the blacklist. subBlack sends the id list to a BlackSubscriber
 * model; on success it deletes those ids from the shared IdWhitelist, refreshes FriendManager's
 * friend list once, and notifies views with a MomentPostAction. Errors reach views as a
 * LoginCallback.
 */
package app.feature.userCenter.presenter;

import app.feature.bussinessModel.FriendManager;
import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

import java.util.List;

import app.action2.LoginCallback;
import app.action2.MomentPostAction;

import app.base.contract.WeakViewList;

import app.feature.cache.IdWhitelist;

import app.usercenter.callback.BlackRemoveContract;

import model.BlackSubscriber;

public class BlackRemovePresenter extends WeakViewList<BlackRemoveContract.View> implements BlackRemoveContract.Presenter {

    private BlackRemoveContract.Model model;

    public BlackRemovePresenter(BlackRemoveContract.View view) {
        super(view);
        model = new BlackSubscriber();
    }

    @Override
    public void subBlack(List<String> userIdList) {
        // The model method is named loadBlackList, but here it carries the ids being removed.
        model.loadBlackList(userIdList, new RequestCallback() {
            @Override
            public void onError(ApiException data) {
                eachView(new LoginCallback(0, data));
            }

            @Override
            public void onSuccess(Object data) {
                IdWhitelist cache = IdWhitelist.instance;
                // A null or empty list skips the cache and friend refresh, yet views are still
                // notified with that same list.
                if (userIdList != null && !userIdList.isEmpty()) {
                    for (String userId : userIdList) {
                        // Integer.valueOf makes this remove(Object), deleting the value 12 for
                        // "12" rather than the element at index 12; a non-numeric id throws
                        // NumberFormatException.
                        cache.ids.remove(Integer.valueOf(userId));
                    }
                    // Runs once after the loop, not per id, passing false.
                    FriendManager.instance.refreshFriendList(false);
                }
                eachView(new MomentPostAction(0, userIdList));
            }
        });
    }
}
