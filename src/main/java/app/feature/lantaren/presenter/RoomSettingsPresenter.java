/*
 * Switches message sending on or off in the current audio room and reports the outcome to the
 * attached views. Each request goes through a BooleanSettingRequest model. On success, the shared
 * roomInfo held by the AudioRoomManager singleton is updated, an EventBus event is posted and the
 * views are notified through eachView. A failure only notifies the views. messageIsClose reads the
 * same shared roomInfo, so it shows a successful toggle made here.
 */
package app.feature.lantaren.presenter;

import app.action2.MessageCloseHandler;
import app.action2.MessageCloseFailedHandler;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.dispatch.MessageOpenCallback;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.model.Bundle2;
import app.keep.model.Cell;
import app.keep.lantaren.bean.YTRoomInfo;
import app.room.api.Logger;
import app.room.style.NoticeActionHandler;
import app.lantaren.adapter.BooleanSettingRequest;

import org.greenrobot.eventbus.EventBus;
import android.credentials.selection.Entry;
import app.friend.callback.Presenter;

public class RoomSettingsPresenter extends WeakViewList<Logger.PayCallback> implements Logger.Presenter {
    Logger.ViewBinding model = new BooleanSettingRequest();
    /**
     * This is read once, when the presenter is built, and stored as an int copy, so it does not
     * follow later room changes.
     */
    int roomId = AudioRoomManager.getInstance().currentRoomId;

    public RoomSettingsPresenter() {
    }

    @Override
    public boolean messageIsClose() {
        // If no room info is loaded yet, messages count as open.
        if (AudioRoomManager.getInstance().roomInfo == null) return false;
        return AudioRoomManager.getInstance().roomInfo.isCloseMessage();
    }

    @Override
    public void closeMessage() {
        int currentRoomId = AudioRoomManager.getInstance().currentRoomId;
        AudioRoomManager.getInstance().getRoomType();
        // Passing true asks the server to close messages; the callback runs when the request
        // completes.
        model.setMessageStatus(true, new RequestCallback() {
            @Override
            public final void onSuccess(Object t) {
                YTRoomInfo entity = AudioRoomManager.getInstance().roomInfo;
                // The flag is set only when room info exists, but the Cell event and the view
                // notification below run either way.
                if (entity != null) {
                    entity.setCloseMessage(true);
                }
                EventBus.getDefault().post(new Cell());
                RoomSettingsPresenter.this.eachView(new MessageCloseHandler(1));
            }

            @Override
            public final void onError(ApiException e) {
                RoomSettingsPresenter.this.eachView(new MessageCloseFailedHandler());
            }
        });
    }

    @Override
    public void openMessage() {
        int currentRoomId = AudioRoomManager.getInstance().currentRoomId;
        AudioRoomManager.getInstance().getRoomType();
        model.setMessageStatus(false, new RequestCallback() {
            @Override
            public final void onSuccess(Object t) {
                YTRoomInfo entity = AudioRoomManager.getInstance().roomInfo;
                // Unlike closeMessage, the event and the view notification here run only when room
                // info exists, so a successful open with no room info tells no one.
                if (entity != null) {
                    entity.setCloseMessage(false);
                    EventBus.getDefault().post(new Bundle2());
                    RoomSettingsPresenter.this.eachView(new NoticeActionHandler());
                }
            }

            @Override
            public final void onError(ApiException e) {
                // A failure leaves the cached room info unchanged and only notifies the views.
                RoomSettingsPresenter.this.eachView(new MessageOpenCallback());
            }
        });
    }
}
