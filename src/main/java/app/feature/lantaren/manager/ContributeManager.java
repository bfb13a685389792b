/*
 * Reports the user's contribution score for the current room to the server and shows the reply as
 * a room message. A room message arriving on the event bus sends a type 1 report while
 * populateFirst holds. populateAll arms the handler so that a type 2 report goes out ten minutes
 * later, and each type 2 success or error re-arms it, giving a repeating cycle. Replies that ask
 * to be shown are posted back onto the bus as type 46 messages, which onEvent ignores so they
 * start no further reports.
 */
package app.feature.lantaren.manager;

import android.annotation.SuppressLint;
import android.os.Message;

import androidx.annotation.NonNull;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.device2.DeviceProfiles;
import app.common.holder.ApiException;
import ext.StringExtKt;
import util.AnimHandler;
import utils.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTContributeRspBean;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.YTRoomMessage;
import event.RoomMessageHolder;
import app.network.mvvm.RequestExecutor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间贡献值上报
 * <p>
 * 收到房间消息时上报一次（类型1），定时器每10分钟上报一次（类型2）。
 */
public class ContributeManager {

    public static final ContributeManager INSTANCE = new ContributeManager();

    /**
     * 收到房间消息时是否上报类型1
     */
    public boolean populateFirst = true;

    /**
     * When false, replies are ignored and the timer is not re-armed, so the type 2 cycle ends
     * after the pending report.
     */
    public boolean initView = true;

    /**
     * Wraps the server's addType in a type 46 room message and posts it on the bus; onEvent
     * returns early for that type, so this post does not trigger another report.
     */
    public static void insertMessage(ContributeManager contributeManager, int addType) {
        Logger.log(3, "ContributeManager", StringExtKt.format(addType, "insertMessage type = "));
        YTRoomMessage message = new YTRoomMessage();
        message.setMessageType(46);
        message.setContributeType(addType);
        EventBus.getDefault().post(new RoomMessageHolder(message));
    }

    @SuppressLint("HandlerLeak")
    public final AnimHandler handler = new AnimHandler() {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // If this check fails no request is sent, and since only the request callback re-arms
            // the timer, the periodic cycle stops here.
            if (DeviceProfiles.INSTANCE.getViewPagerWrapper().isEnabled()) {
                addContributeRequest(2);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMessageHolder holder) {
        if (holder.message.getMessageType() == 46) {
            Logger.log(3, "ContributeManager", "rec event send from self");
            return;
        }
        if (populateFirst) {
            addContributeRequest(1);
        }
    }

    public final void addContributeRequest(int type) {
        Logger.log(3, "ContributeManager", StringExtKt.format(type, "addContributeRequest type = "));
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // Returning here also skips the callback, so a type 2 tick with no room leaves the timer
        // un-armed.
        if (roomInfo == null) {
            Logger.log(3, "ContributeManager", "roomInfo is null return");
            return;
        }
        int roomId = roomInfo.getRoomId();
        int roomType = roomInfo.getRoomType();

        RequestCallback<YTContributeRspBean> callback = new RequestCallback<YTContributeRspBean>() {
            @Override
            public final void onSuccess(YTContributeRspBean data) {
                if (data != null && initView) {
                    // Switches on the addType in the reply, not the type requested. Example: a
                    // type 1 request whose reply has addType 1 and showMessage() false turns
                    // populateFirst off for good.
                    switch (data.addType) {
                        case 2:
                            if (data.showMessage()) {
                                insertMessage(ContributeManager.this, data.addType);
                            }
                            break;
                        case 1:
                            if (data.showMessage()) {
                                insertMessage(ContributeManager.this, data.addType);
                            } else {
                                populateFirst = false;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Re-arming happens here and in onError, so a failed type 2 report still schedules
                // the next one.
                if (2 == type && initView) {
                    populateAll();
                }
            }

            @Override
            public final void onError(ApiException e) {
                if (2 == type) {
                    if (initView) {
                        populateAll();
                    }
                }
            }
        };
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().addContribute(NavigationHelper.resolveNavUrl("add_user_contribute_score"), roomId, roomType, type), callback);
    }

    /**
     * 10分钟后再次上报
     */
    public final void populateAll() {
        // Dropping pending messages first keeps at most one tick queued; 600000 ms is ten minutes.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(1001, 600000L);
    }

}
