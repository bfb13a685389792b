/*
 * Clears room effects through CleanFireModelImpl and reports the result to the views. Both methods
 * send the same clearEffect request and differ only in the first argument: 1 for the fire effect
 * and 2 for the GIF. Each method maps success and failure to its own view actions.
 */
package app.feature.lantaren.presenter;

import app.function.network.request.callback.RequestCallback;

import app.common.holder.ApiException;

import app.action2.ActionDispatcher;
import app.action2.DefaultAction;

import app.feature.dispatch.InviteDispatcher;

import app.chat.callback3.ReloadAction;

import app.lantaren.adapter.CleanFireModelImpl;

import contract.RoomFireContract;

import app.base.contract.WeakViewList;

public class RoomFireSettingPresenter extends WeakViewList<RoomFireContract.View> implements RoomFireContract.Presenter {
    private RoomFireContract.Model model = new CleanFireModelImpl();

    public RoomFireSettingPresenter(RoomFireContract.View view) {
        super(view);
    }

    /**
     * 清除特效
     */
    @Override
    public void clearFire(int sendId, int allMic, int actionType) {
        // On success every view reloads through ReloadAction; on error the exception goes to
        // InviteDispatcher.
        model.clearEffect(1, sendId, allMic, actionType, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                eachView(new ReloadAction());
            }

            @Override
            public void onError(ApiException e) {
                eachView(new InviteDispatcher(e,1));
            }
        });
    }

    /**
     * 清除GIF
     */
    @Override
    public void clearGif(int sendId, int allMic, int actionType) {
        model.clearEffect(2, sendId, allMic, actionType, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // The caller's actionType is handed back to the views on success, so each view can
                // tell which action completed.
                eachView(new DefaultAction(actionType));
            }

            @Override
            public void onError(ApiException e) {
                eachView(new ActionDispatcher(1,e));
            }
        });
    }
}
