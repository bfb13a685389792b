/*
 * Saves a remark for a user through the model and tells the attached views whether it worked.
 * updateRemark passes the id and text to saveRemark; the callback wraps an error in a
 * RoomBanCallback action or emits a TopicApplyCallback on success, each handed to eachView.
 */
package app.feature.chat.presenter;

import app.function.network.request.callback.RequestCallback;

import contract.RemarkContract;
import app.chat.api.RankPagerAdapter;
import app.chat.callback3.RoomBanCallback;
import app.chat.callback3.TopicApplyCallback;


import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

public class RemarkPresenter extends WeakViewList<RemarkContract.View> implements RemarkContract.Presenter {
    /**
     * Package-private and assigned a RankPagerAdapter, which serves here as the
     * RemarkContract.Model implementation.
     */
    RemarkContract.Model model = new RankPagerAdapter();

    public RemarkPresenter(RemarkContract.View baseView) {
        super(baseView);
    }
    @Override
    public void updateRemark(int userId, String remark) {
        model.saveRemark(userId, remark, new RequestCallback<Object>() {
            /**
             * 备注修改失败
             * @param exception
             */
            @Override
            public final void onError(ApiException exception) {
                eachView(new RoomBanCallback(exception, 1));
            }

            /**
             * 备注修改成功
             * @param o
             */
            @Override
            public final void onSuccess(Object o) {
                // The success payload is ignored; only the tag 1 is passed on.
                eachView(new TopicApplyCallback(1));
            }
        });
    }
}
