/*
 * Fetches the follow list for a user id through a MyFollowCallbackImpl model. On success it passes
 * eachView the response, cast to YTMyFollowRespBean, inside a FollowOrTopicAction; on error it
 * passes a FailureCallback.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.resp.YTMyFollowRespBean;

import app.action2.FollowOrTopicAction;
import app.action2.FailureCallback;

import model.MyFollowCallbackImpl;

import app.base.contract.WeakViewList;

import app.usercenter.callback.MyFollowContract;

import app.common.holder.ApiException;

/**
 * 我的关注
 */
public class MyFollowListPresenter extends WeakViewList<MyFollowContract.MyFollowView> implements MyFollowContract.MyFollowApi {

    private MyFollowContract.MyFollowCallback model;

    {
        model = new MyFollowCallbackImpl();
    }

    public MyFollowListPresenter(MyFollowContract.MyFollowView view) {
        super(view);
    }

    @Override
    public void loadFollowList(long userId) {
        model.loadFollowList(userId, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                YTMyFollowRespBean followRespBean = (YTMyFollowRespBean) data;
                MyFollowListPresenter.this.eachView(new FollowOrTopicAction(followRespBean, 0));
            }

            @Override
            public void onError(ApiException apiException) {
                // The ApiException is dropped, so the view gets no error details.
                MyFollowListPresenter.this.eachView(new FailureCallback());
            }
        });
    }
}
