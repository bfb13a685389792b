/*
 * Loads user card data with an in-memory cache keyed by user id and tracks message bans delivered
 * through EventBus. loadUserInfo answers from the cache when it can; otherwise it requests the
 * user with the current room id and room type, caches the reply and passes it to the views.
 * onEvent records ban times in the same cache and notifies views when the banned user is the
 * current user. userWarning sends a warning request and reports success or failure to the views.
 */
package app.feature.lantaren.presenter;
import app.base.contract.WeakViewList;

import app.common.holder.ApiException;

import app.feature.bussinessModel.api.message.room.RCUserOperateMessage;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import viewaction.IndexedViewAction;

import app.action2.ComposeHost;
import app.action2.RechargeFaqPresenterFactory;

import app.chat.callback3.BanInfoFailedCallback;
import app.chat.callback3.UserBanInfoHandler;
import app.chat.callback3.UserCardAction;

import app.lantaren.adapter.BaseView;

import app.lantaren.callback.UserManager;

import app.room.api.UserCardContract;

public class UserCardPresenter extends WeakViewList<UserCardContract.UserCardView2> implements UserCardContract.UserCardPresenter2 {
    UserCardContract.UserCardModel model = new BaseView();
    /**
     * Acts as the cache. It is searched linearly and entries are never removed.
     */
    List<YTUserInfoRespBean> userList = new ArrayList<>();

    public UserCardPresenter() {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    /**
     * Returns the first bean with a matching id, or null if none matches.
     */
    private YTUserInfoRespBean getUser(int userId) {
        for (YTUserInfoRespBean bean : this.userList) {
            if (bean.getUserId() == userId) {
                return bean;
            }
        }
        return null;
    }

    @Override // app.room.api.UserCardContract.UserCardPresenter2
    public void loadUserInfo(int userId) {
        // A placeholder created by onEvent counts as a hit, so a user seen only in a ban message
        // is served without a request and carries only an id and a ban time.
        YTUserInfoRespBean user = getUser(userId);
        if (user != null) {
            eachView(new UserBanInfoHandler(user));
        } else {
            this.model.loadUserInfoRequest(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), userId, new RequestCallback() {
                @Override
                public void onSuccess(Object jsonResponse) {
                    YTUserInfoRespBean bean = (YTUserInfoRespBean) jsonResponse;
                    // The bean is appended with no duplicate check, so two loads of the same id
                    // that overlap both add an entry, and getUser returns the first one.
                    UserCardPresenter.this.userList.add(bean);
                    UserCardPresenter.this.eachView(new UserBanInfoHandler(bean));
                }

                @Override
                public void onError(ApiException apiException) {
                    UserCardPresenter.this.eachView(new BanInfoFailedCallback());
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage message) {
        YTUserInfo receiver;
        // Only operateType 2 with a non-null receiver is handled; every other message is ignored.
        if (message.operateType == 2 && (receiver = message.getReceiver()) != null) {
            YTUserInfoRespBean user = getUser(receiver.getUserId());
            if (user == null) {
                user = new YTUserInfoRespBean();
                user.setUserId(receiver.getUserId());
                this.userList.add(user);
            }
            // The ban time is stored for any receiver, but views are notified only when the
            // receiver is the current user. A positive time sends UserCardAction; zero or a
            // negative time sends IndexedViewAction(2).
            user.setMessageBanTime(message.time);
            if (message.time > 0L) {
                if (receiver.getUserId() == UserManager.instance.getSelfUser().userId) {
                    eachView(new UserCardAction());
                }
            } else if (receiver.getUserId() == UserManager.instance.getSelfUser().userId) {
                eachView(new IndexedViewAction(2));
            }
        }
    }

    @Override // app.room.api.UserCardContract.UserCardPresenter2
    public void userWarning(int userId) {
        // No cache is involved here. Each call sends a new request, and the views receive either
        // ComposeHost(1) or the exception.
        this.model.userWarningRequest(userId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object jsonResponse) {
                UserCardPresenter.this.eachView(new ComposeHost(1));
            }

            @Override
            public void onError(ApiException apiException) {
                UserCardPresenter.this.eachView(new RechargeFaqPresenterFactory(apiException));
            }
        });
    }

    /**
     * Tells the card view that the current user has just been banned from sending messages.
     */
    public static void dispatchBanned(UserCardContract.UserCardView2 view) {
        view.onBanStateUpdate(true);
    }
}
