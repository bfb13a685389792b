/*
 * Presenter that blacklists a user. addBlack sends the id to a BlackAddAction model; on success it
 * records the id in the shared IdWhitelist, drops that user from FriendManager, then notifies
 * views with a GarriNoTask. Errors go to views as a CommentCallback.
 */
package app.feature.userCenter.presenter;

import app.feature.bussinessModel.FriendManager;
import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

import app.action2.CommentCallback;
import app.action2.GarriNoTask;

import app.base.contract.WeakViewList;

import app.feature.cache.IdWhitelist;

import app.cache.clear.BlackAddAction;
import app.usercenter.callback.Measurable;

public class BlackAddPresenter extends WeakViewList<Measurable.LoginPresenterView> implements Measurable.BanContract {

    private Measurable.BalanceExchangeContract model;

    public BlackAddPresenter(Measurable.LoginPresenterView view) {
        super(view);
        this.model = new BlackAddAction();
    }

    @Override
    public void addBlack(String userId) {
        model.addBlack(userId, new RequestCallback() {
            @Override
            public void onError(ApiException data) {
                eachView(new CommentCallback(0, data));
            }

            @Override
            public void onSuccess(Object data) {
                IdWhitelist cache = IdWhitelist.instance;
                // The string id must be numeric; otherwise parseInt throws NumberFormatException
                // inside the success callback, after the server call has already succeeded, and no
                // view is notified.
                int id = Integer.parseInt(userId);
                // Guards against duplicates: for "42" the first success adds 42 and removes friend
                // 42, and a repeat skips both steps.
                if (!cache.ids.contains(id)) {
                    cache.ids.add(id);
                    FriendManager.instance.removeFriend(id);
                }
                // Views are notified with the original string id whether or not the cache changed.
                eachView(new GarriNoTask(0, userId));
            }
        });
    }
}
