/*
 * Keeps the friend requests the current user has sent and the count of pending incoming requests,
 * both in memory and updated from event bus messages. sendFriendApply first asks hasRecentApply
 * whether a request to the same user is still in its window, and if so it returns success at once.
 * Otherwise it reports an analytics event and sends the request. On success, or on an error
 * treated as success, it stores the request through recordApply, posts ApplyAcceptedEvent and
 * passes the result to the caller. The bus handlers run on the main thread: they raise
 * pendingCount or remove stored requests when a relation or the friend list changes.
 */
package app.feature.bussinessModel;

import app.analytics2.EventPayload;
import app.common.holder.ApiException;
import app.application.App;
import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.bean.YTApplyBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import applyevent.ApplyAcceptedEvent;
import badge.PendingBadgeEvent;
import app.dialog.LoadingDialog2;
import friend.FriendChangedEvent;
import friendevent.FriendStatusEvent;
import friendevent.FriendSyncEvent;
import friendevent.PendingCountChangedEvent;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import notifier.Notifier;
import app.config.ApplyListenerRegistry;
import app.event.report.EventReporter;
import app.lantaren.callback.UserManager;
import app.api.user.LantaRenApi;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyManager {
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static ApplyManager instance;
    /**
     * Requests sent by the self user. The loops below scan it from the end, so removing by index
     * does not skip the next element.
     */
    public final ArrayList<YTApplyBean> applyList = new ArrayList();
    /**
     * Never negative, because setPendingCount clamps it at zero.
     */
    public int pendingCount = 0;

    public static ApplyManager getInstance() {
        if (instance == null) {
            instance = new ApplyManager();
        }
        return instance;
    }

    /**
     * Takes the manager as a parameter so the anonymous callback can pass ApplyManager.this.
     * Removing first replaces any earlier entry for the same target, so hasRecentApply sees the
     * newest time.
     */
    public static void recordApply(ApplyManager manager, int appliedUserId, long applyTime) {
        manager.removeApplyByUserId(appliedUserId);
        YTApplyBean bean = new YTApplyBean();
        bean.setApplyUserId(UserManager.instance.getSelfUser().userId);
        bean.setAppliedUserId(appliedUserId);
        bean.setApplyTime(applyTime);
        manager.applyList.add(bean);
    }

    public final void sendFriendApply(final int userId, int state, final RequestCallback<Object> requestCallback, String remark) {
        // Inside the window the caller gets a placeholder object as success. No request is sent
        // and no analytics event is saved.
        if (hasRecentApply(userId)) {
            requestCallback.onSuccess(new Object());
            return;
        }
        String strValueOf = String.valueOf(userId);
        // The result events below use the same payload shape. Only the fourth argument differs:
        // the state here, "0" on success and the error code on failure.
        EventPayload eventPayload = new EventPayload("好友申请", false, strValueOf, String.valueOf(state), null, 18);
        // With no reporter registered, the event is skipped without error.
        EventReporter eventReporter = ApplyListenerRegistry.reporter;
        if (eventReporter != null) {
            eventReporter.saveEvent(eventPayload);
        }
        RequestCallback<?> notifyListener = new RequestCallback<Object>() {
            @Override
            public final void onSuccess(Object data) {
                EventPayload eventPayload2 = new EventPayload("好友申请结果", false, strValueOf, "0", null, 18);
                EventReporter eventReporter2 = ApplyListenerRegistry.reporter;
                if (eventReporter2 != null) {
                    eventReporter2.saveEvent(eventPayload2);
                }
                // The time is taken when the response arrives, not when the request was sent, so
                // the window starts from the reply.
                ApplyManager.recordApply(ApplyManager.this, userId, System.currentTimeMillis());
                EventBus.getDefault().post(new ApplyAcceptedEvent(userId));
                requestCallback.onSuccess(data);
            }

            @Override
            public final void onError(ApiException apiException) {
                EventPayload eventPayload2 = new EventPayload("好友申请结果", false, strValueOf, String.valueOf(apiException.code), null, 18);
                EventReporter eventReporter2 = ApplyListenerRegistry.reporter;
                if (eventReporter2 != null) {
                    eventReporter2.saveEvent(eventPayload2);
                }
                int code = apiException.code;
                if (code == 30005) {
                    // This error code is handled like a successful apply
                    ApplyManager.recordApply(ApplyManager.this, userId, System.currentTimeMillis());
                    EventBus.getDefault().post(new ApplyAcceptedEvent(userId));
                    requestCallback.onSuccess(new Object());
                } else if (code == 30012) {
                    // For this code and the next, the shared loading dialog is closed and a toast
                    // is shown before the caller's onError. For any other code the caller handles
                    // the UI.
                    LoadingDialog2.getInstance(App.appContext).dismiss();
                    Toaster.show(R.string.text_apply_reach_limit_yt);
                    requestCallback.onError(apiException);
                } else if (code == 30015) {
                    LoadingDialog2.getInstance(App.appContext).dismiss();
                    Toaster.show(R.string.open_disturb_tip_yt);
                    requestCallback.onError(apiException);
                } else {
                    requestCallback.onError(apiException);
                }
            }
        };
        // The URL is resolved by key on each call. The request carries the target id, state,
        // remark and the self user as JSON.
        String strResolveNavUrl = NavigationHelper.resolveNavUrl("friend_apply_v2");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().applyAddFriend(strResolveNavUrl, strValueOf, state, remark, LantaRenApi.userToJsonString(YTUserInfo.buildSelf())), notifyListener);
    }

    public final void setPendingCount(int count) {
        // For example, setPendingCount(-3) stores 0, and it posts events only if the old value was
        // not already 0.
        int iMax = Math.max(count, 0);
        if (this.pendingCount != iMax) {
            this.pendingCount = iMax;
            EventBus eventBusDefault = EventBus.getDefault();
            eventBusDefault.post(new PendingCountChangedEvent());
            Notifier.notifyChanged(EventBus.getDefault());
            // Fires whenever the new value is positive, so a drop from 3 to 2 also posts the badge
            // event.
            if (this.pendingCount > 0) {
                eventBusDefault.post(new PendingBadgeEvent());
            }
        }
    }

    /**
     * Expired entries for the target are removed during the scan. An entry 604800001 ms old is
     * dropped and the method returns false, while one exactly 604800000 ms old is kept and the
     * method returns true.
     */
    public final boolean hasRecentApply(int targetUserId) {
        for (int i = this.applyList.size() - 1; i >= 0; i--) {
            YTApplyBean yTApplyBean = this.applyList.get(i);
            if (yTApplyBean.getAppliedUserId() == targetUserId) {
                // An apply counts as recent for seven days
                if (System.currentTimeMillis() - yTApplyBean.getApplyTime() > 604800000) {
                    this.applyList.remove(i);
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    public final void removeApplyByUserId(int targetUserId) {
        for (int i = this.applyList.size() - 1; i >= 0; i--) {
            if (this.applyList.get(i).getAppliedUserId() == targetUserId) {
                this.applyList.remove(i);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemFriendRelationChangeMessage message) {
        // State 1 counts as a new incoming request. States 2, 4 and 5 clear the stored request,
        // and any other state is ignored.
        int i = message.friendState;
        if (i == 1) {
            setPendingCount(this.pendingCount + 1);
            return;
        }
        if (i == 2 || i == 4 || i == 5) {
            // Picks the other party: if the sender is the self user, the target is toUserId,
            // otherwise it is the sender's id.
            removeApplyByUserId(message.userInfo.getUserId() == UserManager.instance.getSelfUser().userId ? message.toUserId : message.userInfo.getUserId());
        }
    }

    /**
     * Subscribed but with an empty body, so these events are received and have no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendSyncEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendStatusEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendChangedEvent event) {
        // Every friend's id clears its stored request. The cast throws ClassCastException if an
        // element is not a YTFriendInfoBean.
        for (Object friend : FriendManager.instance.friendList) {
            removeApplyByUserId(((YTFriendInfoBean) friend).getUserId());
        }
    }
}
