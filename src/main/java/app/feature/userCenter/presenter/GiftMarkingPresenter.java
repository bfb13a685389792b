/*
 * Two independent requests go through an ImageLoader3 model, each with a RequestCallback that
 * turns the outcome into an action object passed to eachView. updateMysticalState sends its four
 * ints to initView, and updateShowState sends its four to populateFirst. Neither method stores
 * results, so the calls can be made in any order and each reports whenever the model invokes its
 * callback.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;

import app.action2.ErrorResult;
import app.action2.WrapperAction;
import app.action2.TopicCallback;
import app.action2.TopicSelectAction;

import model.ImageLoader3;

import app.base.contract.WeakViewList;

import app.usercenter.callback.GiftMarkingApi;

import app.common.holder.ApiException;

public class GiftMarkingPresenter extends WeakViewList<GiftMarkingApi.GiftMarkingView> implements GiftMarkingApi.MarkingStateUpdater {

    private GiftMarkingApi.Model model;

    public GiftMarkingPresenter(GiftMarkingApi.GiftMarkingView valueView) {
        super(valueView);
        model = new ImageLoader3();
    }

    public void updateMysticalState(int startIndex, int restrictCount, final int easZoom, int withGift) {
        // easZoom is captured by the callback and given to ErrorResult on success, so each
        // response carries the value of its own call.
        model.initView(startIndex, restrictCount, easZoom, withGift, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                GiftMarkingPresenter.this.eachView(new ErrorResult(easZoom));
            }

            @Override
            public void onError(ApiException apiException) {
                GiftMarkingPresenter.this.eachView(new WrapperAction(apiException));
            }
        });
    }

    @Override
    public void updateShowState(final int userId, int giftId, int showState, int switchType) {
        model.populateFirst(userId, giftId, showState, switchType, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The success action gets the requested showState back rather than anything from
                // data, which is ignored.
                GiftMarkingPresenter.this.eachView(new TopicCallback(showState, 0));
            }

            @Override
            public void onError(ApiException apiException) {
                GiftMarkingPresenter.this.eachView(new TopicSelectAction(0, apiException));
            }
        });
    }
}
