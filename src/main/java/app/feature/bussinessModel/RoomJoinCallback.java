/*
 * This callback handles the server's reply to a join-room request, and a successful reply leads
 * into a second step. On success it stores roomId on the channel and records a tracking event. It
 * then converts the response into a YTJoinVoiceBean and joins the RongIM chat room for that room.
 * When the Rong join succeeds, it creates a new micController, initialises its SDK and logs into
 * the audio room with the token and firstTips from the bean. When the Rong join fails, it may
 * reconnect and reports result type 2. When the server request fails, it clears the channel's
 * roomId, quits the chat room and reports result type 1. Each tracking call is skipped when
 * ReporterHolder.tracker is null.
 */
package app.feature.bussinessModel;

import android.os.Bundle;

import app.analytics2.EventPayload;
import app.common.holder.ApiException;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomEnterCallback;
import listener.RoomEnterListener;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTJoinVoiceBean;
import app.keep.lantaren.bean.YTRoomInfo;
import app.text.Joiner;

import io.rong.imlib.RongIMClient;

import app.feature.session.RoomSessionHolder;
import report.ReporterHolder;
import app.chat.callback2.RongCloudManager;
import garteto.RankPagerAdapter;
import tracking.EventTracker;
import utils.Logger;
import app.feature.utils2.JsonUtils;
import app.feature.utils2.JoinRoomErrorHandler;

/**
 * 服务端进房请求的回调：成功后加入融云聊天室，融云进房成功再启动音频引擎；
 * 失败时重置信令通道的 roomId 并退出融云聊天室，再把错误回传给调用方。
 */
public final class RoomJoinCallback extends RequestCallback<Object> {
    public final SignalingChannel channel;
    public final int roomId;
    public final RoomEnterListener listener;

    public RoomJoinCallback(SignalingChannel channel,
                            int roomId,
                            RoomEnterListener listener) {
        this.channel = channel;
        this.roomId = roomId;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object joinRoomResp) {
        // roomId is stored before the Rong join, and the Rong failure path does not reset it.
        channel.roomId = roomId;

        // The event code "0" marks success, while onError records e.code in the same event name.
        EventPayload requestEvent = new EventPayload("请求服务端进房",
                String.valueOf(0), String.valueOf(roomId), "");
        EventTracker tracker = ReporterHolder.tracker;
        if (tracker != null) {
            tracker.track(requestEvent);
        }

        // A JSON round trip turns the untyped response into the bean, which the anonymous Rong
        // callback captures and reads later.
        YTJoinVoiceBean joinRoomBean = JsonUtils.fromJson(JsonUtils.toJsonSafe(joinRoomResp),
                YTJoinVoiceBean.class);

        RoomSessionHolder.getInstance();
        char[] chars = Logger.CHARS;
        RongCloudManager.getInstance();
        String chatRoomId = Joiner.populateFirst(roomId, "");

        RongIMClient.OperationCallback joinRongCallback = new RongIMClient.OperationCallback() {
            @Override
            public final void onSuccess() {
                EventPayload rongEvent = new EventPayload("融云进房", "0", null, null);
                EventTracker rongTracker = ReporterHolder.tracker;
                if (rongTracker != null) {
                    rongTracker.track(rongEvent);
                }
                EventPayload joinEvent = new EventPayload("加入融云房间",
                        String.valueOf(0), String.valueOf(roomId), "");
                EventTracker joinTracker = ReporterHolder.tracker;
                if (joinTracker != null) {
                    joinTracker.track(joinEvent);
                }

                RoomSessionHolder.getInstance();
                char[] successChars = Logger.CHARS;

                // The listener must be a RoomEnterCallback.EnterListener here, or the cast throws
                // ClassCastException.
                RoomEnterCallback.EnterListener enterListener = (RoomEnterCallback.EnterListener) listener;
                RoomEnterCallback enterCallback = enterListener.callback;
                AudioRoomManager manager = enterCallback.manager;
                YTRoomInfo roomInfo = enterListener.roomInfo;
                // The value passed as the first argument of loginRoom comes from the enter
                // callback's roomId field.
                int enterType = enterCallback.roomId;
                YTJoinVoiceBean bean = joinRoomBean;
                String zegoToken = bean.getZegoToken();
                bean.getTime();
                boolean firstTips = bean.isFirstTips();
                JoinRoomErrorHandler resultCallback = enterCallback.errorHandler;
                Bundle bundle = new Bundle();
                (manager.micController = new RankPagerAdapter(roomInfo)).initSdk();
                // The token and firstTips reach loginRoom under the bundle keys "token" and
                // "firstTips".
                bundle.putString("token", zegoToken);
                bundle.putBoolean("firstTips", firstTips);
                manager.micController.loginRoom(enterType, bundle, resultCallback);
            }

            @Override
            public final void onError(RongIMClient.ErrorCode errorCode) {
                EventPayload rongEvent = new EventPayload("融云进房",
                        String.valueOf(errorCode.getValue()), null, null);
                EventTracker rongTracker = ReporterHolder.tracker;
                if (rongTracker != null) {
                    rongTracker.track(rongEvent);
                }
                EventPayload joinEvent = new EventPayload("加入融云房间",
                        String.valueOf(errorCode.getValue()), String.valueOf(roomId),
                        errorCode.getMessage());
                EventTracker joinTracker = ReporterHolder.tracker;
                if (joinTracker != null) {
                    joinTracker.track(joinEvent);
                }

                RoomSessionHolder.getInstance();
                errorCode.getValue();
                char[] errorChars = Logger.CHARS;
                // APP_NOT_CONNECT only starts a reconnect, and the join is not retried here, so
                // the listener still receives a failure.
                if (errorCode == RongIMClient.ErrorCode.APP_NOT_CONNECT) {
                    RongCloudManager.getInstance().connect();
                }
                // Result type 2 marks a Rong chat-room failure, and the server-failure path below
                // uses 1.
                listener.onResult(new ApiException(
                        errorCode.getValue(), errorCode.getMessage()), 2);
            }
        };

        RongIMClient.getInstance().joinChatRoom(chatRoomId, -1, joinRongCallback);
    }

    @Override
    public final void onError(ApiException e) {
        EventPayload requestEvent = new EventPayload("请求服务端进房",
                String.valueOf(e.code), String.valueOf(roomId), e.message);
        EventTracker tracker = ReporterHolder.tracker;
        if (tracker != null) {
            tracker.track(requestEvent);
        }

        RoomSessionHolder.getInstance();
        char[] chars = Logger.CHARS;

        // Setting roomId to 0 clears the room from the channel.
        channel.roomId = 0;
        RongCloudManager.getInstance();
        // The quit call passes a null callback, so its outcome is not observed.
        RongIMClient.getInstance().quitChatRoom(roomId + "", null);
        listener.onResult(e, 1);
    }
}
