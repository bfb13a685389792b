/*
 * Handles the server reply to a voice-room join request. On success it turns the reply into a
 * YTJoinVoiceBean, stores the room on the manager and on the signaling channel, and records a
 * JoinRoomResult as the manager's pending request. It then starts three steps in order: joining
 * the RongIM chat room, logging in the micController with the reply's token, and loading the mic
 * list. On error it zeroes the channel's room id and type and passes the server code to the error
 * handler with 1 as the first argument.
 */
package app.feature.lantaren.manager;

import android.os.Bundle;

import app.feature.bussinessModel.SignalingChannel;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTJoinVoiceBean;
import app.keep.lantaren.bean.YTRoomInfo;

import io.rong.imlib.RongIMClient;

import app.common.holder.ApiException;

import app.feature.cache.JoinRoomResult;

import app.chat.callback2.RongCloudManager;

import garteto.RankPagerAdapter;

import app.feature.utils2.JoinRoomErrorHandler;
import app.feature.utils2.JsonUtils;

/**
 * 加入语音房间回调：onSuccess（保存房间信息+加入IM+拉取麦位表）、onError（清理房间/回错误）。
 */
public final class JoinVoiceCallback extends RequestCallback<Object> {
    public final AudioRoomManager manager;
    public final YTRoomInfo roomInfo;
    public final JoinRoomErrorHandler errorHandler;

    public JoinVoiceCallback(AudioRoomManager manager, YTRoomInfo roomInfo, JoinRoomErrorHandler errorHandler) {
        this.manager = manager;
        this.roomInfo = roomInfo;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onSuccess(Object object) {
        // A round trip through JSON turns the untyped reply object into a typed YTJoinVoiceBean.
        YTJoinVoiceBean voiceBean = JsonUtils.fromJson(JsonUtils.toJsonSafe(object), YTJoinVoiceBean.class);
        AudioRoomManager manager = this.manager;
        YTRoomInfo latestInfo = this.roomInfo;
        manager.roomInfo = latestInfo;
        SignalingChannel channel = manager.signalingChannel;
        channel.getClass();
        channel.roomId = latestInfo.getRoomId();
        channel.roomType = latestInfo.getRoomType();
        JoinRoomErrorHandler handler = this.errorHandler;
        // pendingRequest is set before the mic list load starts because MicLoadCallback sets
        // loadRoomMicSuccess on this same object and ignores success when it is null.
        manager.pendingRequest = new JoinRoomResult(latestInfo, voiceBean.isFirstTips(), handler);
        System.currentTimeMillis();
        RongCloudManager instance = RongCloudManager.getInstance();
        String roomId = String.valueOf(latestInfo.getRoomId());
        AudioRoomOperationCallback joinChatRoomCallback = new AudioRoomOperationCallback(manager, handler);
        instance.getClass();
        // A message count of -1 asks RongIM to join the chat room without pulling earlier
        // messages.
        RongIMClient.getInstance().joinChatRoom(roomId, -1, joinChatRoomCallback);
        Bundle bundle = new Bundle();
        // A new micController is built from the room info on every successful join, and initSdk is
        // called on it before loginRoom.
        manager.micController = new RankPagerAdapter(latestInfo);
        manager.micController.initSdk();
        // The bundle carries the reply's token and first-tips flag into loginRoom.
        bundle.putString("token", voiceBean.getZegoToken());
        bundle.putBoolean("firstTips", voiceBean.isFirstTips());
        manager.micController.loginRoom(latestInfo.getRoomId(), bundle, handler);
        manager.loadMicList(latestInfo.getRoomId(), new MicLoadCallback(manager, handler));
    }

    @Override
    public void onError(ApiException throwable) {
        SignalingChannel channel = this.manager.signalingChannel;
        // Unlike onSuccess, this checks the channel for null, so the reset is skipped when the
        // manager has no channel.
        if (channel != null) {
            channel.roomId = 0;
            channel.roomType = 0;
        }
        int code = throwable.code;
        // The server's code and dataInfo are passed to the handler unchanged.
        this.errorHandler.onError2(1, code, throwable.dataInfo);
    }
}
