/*
 * Sends a friend application and turns the outcome into user feedback. A permission check runs
 * first, then the model submits the application. The result becomes a toast and an action passed
 * to eachView, or just an action. Two server error codes each get their own toast and action,
 * while every other error and the success case only notify the views.
 */
package app.feature.friend.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.utils.AppChannelUtils;
import app.friend.callback.FriendApplyContract;
import app.device2.DeviceProfiles;
import app.action4.AddFriendFailedAction;
import app.action4.AddFriendFailedNotifier;
import app.action4.AddFriendFailedSilentNotifier;
import app.action4.AddFriendSuccessAction;
import app.cache3.FriendApplyAction;
import app.base.contract.WeakViewList;

public class FriendApplyPresenter extends WeakViewList<FriendApplyContract.View2> implements FriendApplyContract.Presenter {
    private FriendApplyContract.Callback2 model = new FriendApplyAction();

    /**
     * The implicit super() call means no view is supplied at construction, unlike the constructor
     * that takes a view.
     */
    public FriendApplyPresenter() {}

    @Override
    public void applyAddFriend(int userId,int sourceType,String remark) {
        // Without the permission, the user sees a toast and the method returns before any request
        // is made, so no view action is dispatched either.
        if (!DeviceProfiles.INSTANCE.getViewPagerWrapper().hasPermission()) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
            return;
        }

        model.onApplyAddResult(userId, sourceType, remark, new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                // 30013: own friend limit reached, 30014: the other user's friend limit reached
                switch (error.code){
                    case 30013:
                        // This case and the next pass a resource id straight to Toaster, whereas
                        // the permission message above is resolved to a string first.
                        Toaster.show(R.string.friend_max_desc_yt);
                        eachView(new AddFriendFailedAction(error, 0));
                        break;
                    case 30014:
                        Toaster.show(R.string.other_friend_max_desc_yt);
                        eachView(new AddFriendFailedSilentNotifier(error));
                        break;
                    default:
                        eachView(new AddFriendFailedNotifier(error));
                        break;
                }
            }

            @Override
            public final void onSuccess(Object data) {
                eachView(new AddFriendSuccessAction());
            }
        });
    }

    public FriendApplyPresenter(FriendApplyContract.View2 view) {
        super(view);
    }
}
