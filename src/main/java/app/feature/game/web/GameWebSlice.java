/*
 * Hosts the in-room game view, starts the game chosen by the room's tag config and tears it down
 * again. Main-thread event-bus handlers drive it: one toggles the host-only end-game button, and
 * the room-type, tag-change and clear events ask the game view to exit. showGameView walks room
 * info, then tag info, then game tag config, enters the game, posts GameShowEvent and shows the
 * slice. gameDestroy posts GameDestroyEvent, resets the gift flags, stops the game manager and
 * hides the slice; onDestroy routes through it.
 */
package app.feature.game.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.db.table.RoomTagTable;
import app.feature.game.GameView;
import app.feature.utils.ResUtils;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.SliceGameWebYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

import app.feature.utils2.Logger;
import androidx.annotation.NonNull;

import app.api.user.LantaRenApi;
import app.marker.base.ClearRoomGameCallback;
import event.GameDestroyEvent;
import event.GameHideEvent;
import event.TaggedEmpty;
import app.util.log.TimeFormatter;
import gameevent.EndGameButtonEvent;
import gameevent.GameClearEvent;
import gamestate.GameShowEvent;
import app.feature.cache.GiftFlags;
import app.base.activity.BaseSlice;
import app.ui.anim2.ViewExtensionsKt;

public class GameWebSlice extends BaseSlice<RoomActivity, SliceGameWebYtBinding> implements View.OnClickListener {

    /**
     * The answer is computed from the room manager at the moment it is asked, using the same
     * game-room check that initData uses.
     */
    @Override
    public boolean isAddSlice() {
        return AudioRoomManager.getInstance().isGameRoom();
    }

    public static final String TAG = "GameWebSlice_";

    @Override
    public void initData() {
        registerEvent();
        Logger.log(4, TAG, "GameWebSlice_" + "initData()");
        binding.gameView.setTag(1001);
        binding.gameView.setRoomActivity(getActivity());
        // The embedded view's own toolbar is hidden only when its inner binding exists, so a view
        // whose inner binding is still null is left alone.
        if (binding.gameView.binding != null && binding.gameView.binding.clToolbar != null) {
            binding.gameView.binding.clToolbar.setVisibility(View.GONE);
        }

        // The game starts at once only for a game room; any other room type hides the slice.
        if (AudioRoomManager.getInstance().isGameRoom()) {
            showGameView();
        } else {
            hide();
        }
    }

    @Override
    public SliceGameWebYtBinding getLayoutBinding(final @NonNull LayoutInflater inflater, final @NonNull ViewGroup container) {
        return SliceGameWebYtBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EndGameButtonEvent event) {
        // Events can arrive after the binding is gone, so every handler checks it for null before
        // touching views.
        if (binding == null) return;
        // The button appears only when the event asks for it and the current user is the host; a
        // non-host always gets it hidden, even on a visible event.
        if (event.visible && AudioRoomManager.getInstance().isSelfHost()) {
            binding.ivEndGame.setVisibility(View.VISIBLE);
            // Taps are debounced and go to onClick, which checks the view id.
            ViewExtensionsKt.setDebouncedClickListener(binding.ivEndGame, this);
        } else {
            binding.ivEndGame.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaggedEmpty event) {
        if (binding != null) {
            Logger.log(4, TAG, "房型发生变化,结束之前的sud游戏");
            // This path only logs the exit result and does not reload or destroy anything, unlike
            // the tag-change handler below.
            binding.gameView.notifySelfExit(new ISudListenerNotifyStateChange() {
                @Override
                public void onSuccess(String s) {
                    Logger.log(4, TAG, "房型发生变化-结束sud成功");
                }

                @Override
                public void onFailure(int i, String s) {
                    Logger.log(4, TAG, "房型发生变化-结束sud失败,i：" + i + ",s:" + s);
                }
            });
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameHideEvent event) {
        if (binding != null) {
            Logger.log(4, TAG, "房间标签变化,结束之前的sud游戏");
            binding.gameView.notifySelfExit(new ISudListenerNotifyStateChange() {
                @Override
                public void onSuccess(String s) {
                    Logger.log(4, TAG, "结束sud成功");
                    // Success and failure both continue to roomTagChangeNext, so a failed exit
                    // still reloads or tears down the game.
                    roomTagChangeNext();
                }

                @Override
                public void onFailure(int i, String s) {
                    Logger.log(4, TAG, "结束sud失败,i：" + i + ",s:" + s);
                    roomTagChangeNext();
                }
            });

        }
    }

    private void roomTagChangeNext() {
        // tip is a format string that receives the room-type name as its argument.
        String tip = ResUtils.getStringRes(R.string.change_room_game_tip_yt);
        String name = AudioRoomManager.getInstance().getRoomTypeName(10);
        Toaster.show(String.format(tip, name));

        // If the room is still a game room after the tag change, the game restarts for the new tag
        // config; otherwise the full teardown runs.
        if (AudioRoomManager.getInstance().isGameRoom()) {
            showGameView();
        } else {
            gameDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameClearEvent event) {
        if (binding != null) {
            Logger.log(4, TAG, "房主结束sud游戏，本地退出sud游戏");
            // A null listener means the exit result is neither logged nor acted on.
            binding.gameView.notifySelfExit(null);
        }
    }


    public void showGameView() {
        Logger.log(4, TAG, "showGameView()");
        if (binding == null) return;
        // The end button starts hidden on each show until an EndGameButtonEvent makes it visible.
        binding.ivEndGame.setVisibility(View.GONE);

        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // Missing room info or tag info resets the room state, but a missing game config below
        // only hides the slice and leaves room state untouched.
        if (roomInfo == null) {
            AudioRoomManager.getInstance().resetRoomState(true);
            return;
        }

        RoomTagTable.TagInfoBeansBean taggedEmpty = roomInfo.getTagInfo();
        if (taggedEmpty == null) {
            Toaster.show(ResUtils.getStringRes(R.string.func_no_support_please_reset_yt));
            AudioRoomManager.getInstance().resetRoomState(true);
            return;
        }

        RoomTagTable.GameTagConfigBean tagBean = taggedEmpty.roomGameTagConfig;
        if (tagBean == null) {
            Logger.log(4, TAG, TAG + "showGameView:tag info is null");
            hide();
            return;
        }

        long gameId = tagBean.getGameId();
        Logger.log(4, TAG, TimeFormatter.format(gameId, TAG + "showGameView_gameId:"));
        String roomId = String.valueOf(AudioRoomManager.getInstance().currentRoomId);
        // Marked active before entering the game; gameDestroy sets it back to false.
        binding.gameView.gameManager.active = true;
        binding.gameView.enterGame(gameId, roomId, getActivity());
        // GameShowEvent goes out right after enterGame is called and before the slice becomes
        // visible.
        EventBus.getDefault().post(new GameShowEvent());
        show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_end_game) {
            // Ending a running game sends the current room id with an empty string, and
            // ClearRoomGameCallback handles the reply; otherwise the user only sees a not-started
            // toast.
            if (AudioRoomManager.getInstance().isGameRoomActive()) {
                LantaRenApi.updateVoiceGame(AudioRoomManager.getInstance().currentRoomId, "", new ClearRoomGameCallback());
            } else {
                Toaster.show(ResUtils.getStringRes(R.string.game_no_start_yt));
            }
        }
    }

    public void gameDestroy() {
        Logger.log(4, TAG, "gameDestroy()");
        // The destroy event and the gift flag reset run even when the binding is null.
        EventBus.getDefault().post(new GameDestroyEvent());
        GiftFlags.giftEnabled = false;
        GiftFlags.giftHidden = false;
        GiftFlags.giftIndex = 0;
        if (binding != null) {
            GameView gameView = binding.gameView;
            // Any NullPointerException from the game manager is swallowed so that hide() still
            // runs.
            try {
                gameView.gameManager.active = false;
                gameView.gameManager.destroySdk();
                Logger.log(4, "ActivityLifecycleCallback_", "game onDestroy");
            } catch (NullPointerException e) {
                // nothing to release
            }
        }
        hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every destroy runs the full teardown, so GameDestroyEvent is posted even if no game was
        // ever started.
        gameDestroy();
    }
}
