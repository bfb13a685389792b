/*
 * Requests the online partner list and filters it before showing it. Entries without a user are
 * dropped, and so are entries in a password-protected room when the device profile check fails.
 * The result goes to every attached view through a MomentLikeDispatcher. An empty response
 * produces an empty-state action, and a failure produces a RequestErrorAction.
 */
package app.feature.main.presenter;

import action.EmptyJustPropertyAction;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import contract3.OnlineCpView;
import app.feature.dispatch.MomentLikeDispatcher;
import app.common.holder.ApiException;
import impl.OnlineCpPresenterImpl;
import app.base.contract.WeakViewList;
import app.device2.DeviceProfiles;
import requestaction.RequestErrorAction;

import java.util.ArrayList;
import java.util.List;

public class OnlineCpPresenter extends WeakViewList<OnlineCpView.Ui> implements OnlineCpView.OnlineCpPresenter {

    private OnlineCpView.OnlineCpCallback model;

    public OnlineCpPresenter(OnlineCpView.Ui ui) {
        super(ui);
        model = new OnlineCpPresenterImpl();
    }

    /**
     * 请求线上CP
     */
    @Override
    public void loadOnlineCpList() {
        // A null or empty result sends the views a null list, which shows the empty state.
        model.loadOnlineCpList(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List<YTFriendInfoBean> onlineCpList = (List<YTFriendInfoBean>) data;
                if (onlineCpList != null && onlineCpList.size() > 0) {
                    // Removals go to this copy while the original list is iterated, so the
                    // for-each never sees a modified list.
                    ArrayList<YTFriendInfoBean> list = new ArrayList<>(onlineCpList);
                    for (YTFriendInfoBean friendInfo : onlineCpList) {
                        if (friendInfo.getUser() == null) {
                            // Entries with no user are dropped before any room check, so the room
                            // tests below never see them.
                            list.remove(friendInfo);
                        } else if (friendInfo.getRoomId() > 0 && friendInfo.getPasswordState() == 1) {
                            // 无权限查看加密房间时不显示
                            // The profile's isEmpty() is its room_password_enable check.
                            if (!DeviceProfiles.INSTANCE.getDeviceProfile().isEmpty()) {
                                // For example, an entry with roomId 12 and passwordState 1 is
                                // removed when isEmpty() is false. An entry with roomId 0 is kept
                                // whatever the profile says.
                                list.remove(friendInfo);
                            }
                        }
                    }
                    // If every entry was filtered out, the now-empty list is still sent here, and
                    // shows the empty state too.
                    eachView(new MomentLikeDispatcher(2, list));
                } else {
                    // This branch handles a null or zero-length response, before any filtering
                    // happens.
                    eachView(new EmptyJustPropertyAction(2));
                }
            }

            @Override
            public void onError(ApiException exception) {
                eachView(new RequestErrorAction());
            }
        });
    }
}
