/*
 * Keeps the chat settings screen for one friend in step with server data and bus events. The
 * constructor creates a ChatSettingModel and registers the presenter with the event bus, so
 * destroy must be called to deregister it. loadFriendInfo stores the friend id and requests that
 * friend's data. On success the result, cast to YTFriendInfoBean, goes to eachView inside a
 * CarPlayCallback with code 1. Each onEvent handler runs on the main thread and forwards its event
 * only when the event's id field equals the stored friend id.
 */
package app.feature.chat.presenter;

import app.action2.PackageListAction;
import action.RankPagerAdapter;
import app.action2.ErrorLogAction;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.base.contract.WeakViewList;
import app.keep.model.Record;
import app.keep.model.Slot;
import app.keep.model.Tagged;
import contract.FriendContract;
import callback.CarPlayCallback;
import app.chat.api.ChatSettingModel;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatSettingPresenter extends WeakViewList<FriendContract.View> implements FriendContract.Presenter{


    FriendContract.Model model;

    /**
     * Only loadFriendInfo sets this, so until then it holds 0 and events whose id field is 0 also
     * pass the onEvent checks.
     */
    int userId;

    public ChatSettingPresenter(FriendContract.View viewCallback) {
        super(viewCallback);
        model = new ChatSettingModel();
        // subscribe to the event bus
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    public void destroy() {
        // unsubscribe from the event bus
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }

    @Override
    public void loadFriendInfo(int friendId) {
        this.userId = friendId;
        model.populateFirst(friendId, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(new CarPlayCallback(1, (YTFriendInfoBean) data));
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * These static helpers write an event's text straight into the given view and need no
     * presenter instance.
     */
    public static void bindFriendEvent(Tagged event, FriendContract.View view) {
        view.showUserTitle(event.label);
    }
    public static void bindStatusEvent(Record event, FriendContract.View view) {
        view.showRemark(event.title);
    }
    public static void resetFriendView(FriendContract.View view) {
        view.showUserTitle("");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Tagged event) {
        if (userId == event.code) {
            eachView(new RankPagerAdapter(2, event));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Slot event) {
        if (userId == event.position) {
            eachView(new ErrorLogAction(1));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Record event) {
        if (userId == event.time) {
            eachView(new PackageListAction(2, event));
        }
    }
}
