/*
 * Shows the room's game entry on the right side of the room screen and opens the game over the
 * whole window when it is tapped. The display comes from AudioRoomManager's roomInfo. loadGameInfo
 * fetches the game config for the room's game id, stores it back into that room info and redraws
 * the entry. A tap creates or reveals the GameView held by RoomActivity, updates the static
 * GameState flags and posts GameOpenedEvent. EventBus handlers redraw the entry, show or hide the
 * slice, and clear the opening label when the game closes.
 */
package app.feature.lantaren.slice;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feature.db.table.GameConfigTable;
import app.feature.game.GameView;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.SliceRoomRightActionYtBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.analytics2.EventPayload;

import androidx.annotation.NonNull;

import app.common.holder.ApiException;

import app.base.activity.BaseSlice;

import event.BoolHolder;
import event.GameClosedEvent;
import event.RoomInfoUpdatedEvent;

import utils.ImageLoader3;

import model.GameOpenedEvent;

import app.net.host.RetrofitManager;
import app.net.host.NavigationHelper;
import app.network.mvvm.RequestExecutor;

import app.event.report.EventReporter;

import state.GameState;

public class RoomRightActionEnterSlice extends BaseSlice<RoomActivity, SliceRoomRightActionYtBinding> {

    @Override
    public SliceRoomRightActionYtBinding getLayoutBinding(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        return SliceRoomRightActionYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initData() {
        registerEvent();
        refreshGameIcon();
        binding.imgGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickOpenGame();
            }
        });
        loadGameInfo();
    }

    /**
     * An absent room or an empty game id skips the request entirely, so the entry keeps whatever
     * refreshGameIcon last drew.
     */
    private void loadGameInfo() {
        String gameId = "";
        YTRoomInfo roomProfile = AudioRoomManager.getInstance().roomInfo;
        if (roomProfile != null) {
            gameId = roomProfile.getGameId();
        }
        if (TextUtils.isEmpty(gameId)) {
            return;
        }
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                GameConfigTable gameConfig = (GameConfigTable) response;
                // Room info is read again at callback time because it may have been replaced or
                // cleared while the request ran; a null room drops the result. Errors are ignored,
                // leaving the icon unchanged.
                YTRoomInfo myRoomProfile = AudioRoomManager.getInstance().roomInfo;
                if (null != myRoomProfile) {
                    myRoomProfile.setRoomGame(gameConfig);
                    refreshGameIcon();
                }

            }

            @Override
            public void onError(ApiException ex) {

            }
        };
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService()
                        .loadGameInfo(NavigationHelper.resolveNavUrl("game_info"), gameId), callback);
    }

    private void refreshGameIcon() {
        YTRoomInfo roomProfile = AudioRoomManager.getInstance().roomInfo;
        // The whole game area is hidden when there is no room or gameIdEnable is false, so the
        // icon and name below are only set for an enabled game.
        if (roomProfile == null || !roomProfile.gameIdEnable()) {
            binding.viewGame.setVisibility(View.GONE);
            return;
        }
        binding.viewGame.setVisibility(View.VISIBLE);
        ImageLoader3.loadImageOrDefault(binding.imgGame, roomProfile.getRoomGameIcon());
        binding.textGameName.setText(roomProfile.getRoomGameName());
    }

    private void clickOpenGame() {
        YTRoomInfo roomProfile = AudioRoomManager.getInstance().roomInfo;
        // The same enable check as refreshGameIcon, so a tap does nothing when the entry would be
        // hidden.
        if (roomProfile == null || !roomProfile.gameIdEnable()) {
            return;
        }
        int roomId = roomProfile.getRoomId();
        long roomGameId = roomProfile.getRoomGameId();
        // Reports the room id and game id as strings, with no fourth value.
        EventReporter.INSTANCE.report(
                new EventPayload("游戏进入", String.valueOf(roomId), String.valueOf(roomGameId), null));
        RoomActivity activity = getActivity();
        long gameToOpen = roomProfile.getRoomGameId();
        // One GameView is created per activity and cached on it, then added full-screen to the
        // window's decor view. enterGame runs only at creation, so later taps just make the
        // existing view visible again without re-entering the game.
        GameView gameView = activity.gameView;
        if (gameView == null) {
            activity.gameView = new GameView(activity);
            activity.gameView.setTag(1000);
            activity.gameView.setRoomActivity(activity);
            ((FrameLayout) activity.getWindow().getDecorView())
                    .addView(activity.gameView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            String currentRoomId = String.valueOf(AudioRoomManager.getInstance().currentRoomId);
            activity.gameView.enterGame(gameToOpen, currentRoomId, activity);
        } else {
            gameView.setVisibility(View.VISIBLE);
        }
        // The first-open flags are raised only when GameState.openState is 0; re-opening while
        // openState is already 1 leaves them untouched.
        if (GameState.openState == 0) {
            GameState.firstOpen = true;
            GameState.firstOpenPending = true;
        }
        GameState.openState = 1;
        EventBus.getDefault().post(new GameOpenedEvent());
        // OR-ing onto the current visibility keeps any system UI flags already set.
        View decorView = activity.getWindow().getDecorView();
        // hide the navigation bar in sticky immersive mode
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1202);
        // The opening label stays visible until a GameClosedEvent arrives.
        binding.tvGameOpening.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomInfoUpdatedEvent censusGold) {
        // Any room info update redraws the entry, for example after loadGameInfo or another screen
        // changes the room's game.
        refreshGameIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BoolHolder holder) {
        // Shows or hides the whole slice, not just the game area.
        if (holder.flag) {
            show();
        } else {
            hide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameClosedEvent gameClose) {
        binding.tvGameOpening.setVisibility(View.GONE);
    }

    @Override
    public boolean isAddSlice() {
        // The slice is added only when room info exists and its voice luck draw switch equals 1.
        return AudioRoomManager.getInstance().roomInfo != null && AudioRoomManager.getInstance().roomInfo.getVoiceLuckDrawSwitch() == 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
