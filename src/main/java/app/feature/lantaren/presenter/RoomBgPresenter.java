/*
 * Changes a room's background in three ways: apply one by URL, upload a custom image file, or
 * select an entry from the background table. Each method sends one asynchronous request through a
 * BackgroundModelImpl and reports the outcome to the attached views with eachView. On success, the
 * apply and select paths also write the new background and the current time into the shared
 * AudioRoomManager singleton's roomInfo. They then post a BackgroundChangedEvent on the default
 * EventBus; the upload path does neither.
 */
package app.feature.lantaren.presenter;

import app.feature.db.table.BackgroundTable;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import app.action2.Keep;
import action.AbstractRatio;
import action.CustomMoneyDialog;
import app.action2.SwitchDispatcher;
import app.action2.TargetDelegateCallback;
import app.action2.SourceCallback;

import event.BackgroundChangedEvent;

import app.lantaren.adapter.BackgroundModelImpl;

import app.room.api.BackgroundContract;
import app.friend.callback.Presenter;

public class RoomBgPresenter extends app.base.contract.WeakViewList<BackgroundContract.BackgroundView> implements BackgroundContract.BackgroundPresenter {

    private BackgroundContract.BackgroundModel model = new BackgroundModelImpl();

    public RoomBgPresenter(BackgroundContract.BackgroundView backgroundView) {
        super(backgroundView);
    }

    @Override
    public void applyTallaFenBg(String roomId, final String bgImageUrl) {
        // Only roomId is sent; bgImageUrl is used locally, and only once the server reports
        // success.
        model.applyTallaFenBgRequest(roomId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Local state changes only after success, so on error roomInfo keeps the old
                // background; it is written before the event is posted so subscribers reading
                // roomInfo see the new value.
                AudioRoomManager.getInstance().roomInfo.setRoomBackground(bgImageUrl);
                AudioRoomManager.getInstance().roomInfo.setRoomBackgroundLastUpdateTime(System.currentTimeMillis());
                EventBus.getDefault().post(new BackgroundChangedEvent(bgImageUrl));
                eachView(new SwitchDispatcher(1));
            }

            @Override
            public void onError(app.common.holder.ApiException exception) {
                eachView(new SourceCallback(exception,1));
            }
        });

    }

    @Override
    public void customRoomBg(File bg) {
        // Uploads go through upload.UploadCallback instead of the RequestCallback used by the
        // other two methods.
        model.customRoomBgRequest(bg, new upload.UploadCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                String s = (String) data;
                // Unlike the other success paths, roomInfo and the EventBus are left untouched;
                // only the views are notified.
                eachView(new Keep(1));
            }

            @Override
            public void onError(app.common.holder.ApiException exception) {
                eachView(new AbstractRatio(exception,1));
            }
        });
    }

    @Override
    public void selectBg(int roomId, final BackgroundTable.BackgroundContentBean backgroundContentBean, int type) {
        // backgroundContentBean must be non-null, since its id is read before the request is made;
        // String.valueOf turns an id of 42 into "42".
        model.selectBgRequest(roomId, String.valueOf(backgroundContentBean.id), type, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The entry's backgroundIcon becomes the stored room background and the event
                // payload, matching the URL handling in applyTallaFenBg.
                AudioRoomManager.getInstance().roomInfo.setRoomBackground(backgroundContentBean.backgroundIcon);
                AudioRoomManager.getInstance().roomInfo.setRoomBackgroundLastUpdateTime(System.currentTimeMillis());
                EventBus.getDefault().post(new BackgroundChangedEvent(backgroundContentBean.backgroundIcon));
                eachView(new CustomMoneyDialog(1));
            }

            @Override
            public void onError(app.common.holder.ApiException exception) {
                eachView(new TargetDelegateCallback(exception,1));
            }
        });
    }
}
