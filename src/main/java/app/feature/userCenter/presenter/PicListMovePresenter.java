/*
 * Sends delete and move requests for pictures through a PicListMoveCallbackImpl model and reports
 * each outcome to eachView as an action object. Both methods capture their first argument so the
 * matching action can carry that value back to the view. A successful delete also calls
 * UserManager.instance.requestPicModifyLocation before notifying views.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;

import app.action2.ListProviderAction;
import app.action2.ReplyAction;
import app.action2.IntForwardAction;
import app.action2.PostListCallback;

import model.PicListMoveCallbackImpl;

import app.lantaren.callback.UserManager;

import app.base.contract.WeakViewList;

import app.usercenter.callback.PicListMoveContract;

import app.common.holder.ApiException;

public class PicListMovePresenter extends WeakViewList<PicListMoveContract.View> implements PicListMoveContract.Presenter {

    private PicListMoveContract.PicListMoveCallback model;

    public PicListMovePresenter(PicListMoveContract.View view) {
        super(view);
        model = new PicListMoveCallbackImpl();
    }

    @Override
    public void delPic(final int getTime) {
        model.deletePic(getTime, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // This runs before eachView, so the UserManager request is issued before views
                // receive the IntForwardAction.
                UserManager.instance.requestPicModifyLocation();
                PicListMovePresenter.this.eachView(new IntForwardAction(getTime));
            }

            @Override
            public void onError(ApiException apiException) {
                PicListMovePresenter.this.eachView(new ReplyAction(apiException, getTime));
            }
        });
    }

    /**
     * Only getAllGiftList reaches the error action; isLook goes to the model alone, and the
     * success action takes no arguments.
     */
    public void movePic(final int getAllGiftList, int isLook) {
        model.movePic(getAllGiftList, isLook, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                PicListMovePresenter.this.eachView(new ListProviderAction());
            }

            @Override
            public void onError(ApiException apiException) {
                PicListMovePresenter.this.eachView(new PostListCallback(apiException, getAllGiftList));
            }
        });
    }
}
