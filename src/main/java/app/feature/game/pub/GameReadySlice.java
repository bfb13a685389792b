/*
 * Runs the four-seat pre-game lobby panel of a bar room: it draws the seat heads, the join, exit,
 * ready, cancel-ready and start buttons, and the voice and music toggles from the shared game
 * state in GalvaLorManager. initData must run first, because it creates the view model, wires the
 * result observers and click handlers, and registers this slice with GalvaLorManager and
 * GameMessageDispatcher; onDestroy removes both registrations. Each user action shows the shared
 * loading dialog, then calls the view model or launches a coroutine in its scope on the IO
 * scheduler. The view-model result observers dismiss the dialog and toast failures, while seat and
 * game messages all end in refreshUI. EventBus events switch visibility, play emoji on seats and
 * announce the game state.
 */
package app.feature.game.pub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.animation10.AnimationHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.bussinessModel.api.message.room.RCRoomMessage;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTLiarMessageStart;
import app.keep.game.bean.YTLiarReady;
import app.keep.game.bean.YTLiarSeatChange;
import app.keep.game.bean.YTLiarSeatJoin;
import app.keep.game.bean.YTLiarSeatOut;
import app.keep.game.bean.YTPlayerBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTEmojInfo;
import app.keep.lantaren.bean.YTRoomHost;
import app.yt.databinding.ItemGamePubReadyHeadYtBinding;
import app.yt.databinding.SliceGamePubReadyYtBinding;

import app.feature.cache.FaceResourceCache;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import tasks.TaskLauncher;
import app.dialog.LoadingDialog;
import event.Counters;
import event.RoomMarker;
import event.UserInfoHolder2;
import gamedialog.LiarDescDialog;
import gameevent.GameStateEvent;
import gameevent.PubGameReadyEvent;
import galvalor.GalvaLorManager;
import utils.ImageLoader3;
import logging.Logger;
import app.feature.utils2.NumberConverter;
import app.feature.utils2.PreferenceStore;
import app.feature.utils2.RoomNoticeHelper;
import app.lantaren.host.RoomHostManager;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.game.keep.GameKeepHelper;
import app.game.liar.BgmPlayer;
import app.game.liar.GameMessageDispatcher;
import app.game.liar.GameTimerLog;
import listener.LiarMessageListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.game.playing.GameExitCoroutine;
import app.game.playing.GameMicSwitchCoroutine;
import app.game.playing.LoadConfigCoroutine;
import app.game.playing.GameReadyViewModel;
import app.game.playing.StartGameCoroutine;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import app.base.activity.BaseSlice;
import app.lifecycle2.ActivityLifecycleTracker;
import app.lantaren.callback.UserManager;
import androidx.lifecycle.ViewModelKt;

/**
 * Slice for the four-seat game lobby (seats 0 to 3), added only in bar rooms. It receives game
 * updates both as a GalvaLorManager observer and through GameMessageDispatcher.readySlice, and
 * every update ends in refreshUI.
 */
public class GameReadySlice extends BaseSlice<RoomActivity, SliceGamePubReadyYtBinding> implements View.OnClickListener, LiarMessageListener,
        GalvaLorManager.OnGameInfoListener {

    /**
     * Tag passed to every Logger and GameTimerLog call in this slice, so the whole lobby flow can
     * be filtered from one log stream.
     */
    private static final String LAIR_LOG = "LiarLog";

    /**
     * Created in initData before initObserver and before any click can arrive; its scope owns
     * every coroutine launched from this slice.
     */
    private GameReadyViewModel viewModel;

    /**
     * Set true by initData and cleared by show(); onGalvaLorInfoSuccess runs the auto-join in
     * afterRequestInfo only while it is still true, so later info reloads never re-join.
     */
    private boolean initState = true;

    @Override
    public SliceGamePubReadyYtBinding getLayoutBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        return SliceGamePubReadyYtBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public boolean isAddSlice() {
        // The slice is created only for bar rooms; initData and the RoomMarker handler check the
        // same condition again to choose between show and hide.
        return AudioRoomManager.getInstance().isBarRoom();
    }

    @Override
    public void initData() {
        initState = true;
        registerEvent();

        // Must come before initObserver, which subscribes to this view model's LiveData fields.
        viewModel = new GameReadyViewModel();
        initObserver();

        // All eleven views route to onClick through debounced listeners, so rapid repeat taps do
        // not fire duplicate requests.
        ViewExtensionsKt.setDebouncedClickListener(binding.imgGameAudio, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.imgGameBgm, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.imgGameHelp, this);

        ViewExtensionsKt.setDebouncedClickListener(binding.btnGameJoin, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.btnGameExit, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.btnGameReady, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.btnGameCancelReady, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.btnGameStart, this);

        // The four seat heads are handled in onClick by their root ids and mapped to seat indexes
        // 0 to 3.
        ViewExtensionsKt.setDebouncedClickListener(binding.gameReadyHead0.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.gameReadyHead1.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.gameReadyHead2.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.gameReadyHead3.getRoot(), this);

        // Starts from the not-in-game layout, with only Join visible, until the first refreshUI
        // replaces it.
        initButtons();

        GalvaLorManager manager = GalvaLorManager.instance;
        // Registered both as a GalvaLorManager observer and as the dispatcher's static target;
        // onDestroy clears both so neither keeps calling into a destroyed slice.
        manager.addObserver(this);
        GameMessageDispatcher.readySlice = this;

        boolean isBarRoom = AudioRoomManager.getInstance().isBarRoom();
        if (isBarRoom) {

            // show() clears initState and asks GalvaLorManager for game info again.
            show();
            manager.loadGameInfo();

            // load the liar game config in the view model scope on the IO scheduler
            int roomId = AudioRoomManager.getInstance().currentRoomId;
            int roomType = AudioRoomManager.getInstance().getRoomType();
            TaskLauncher.launch(ViewModelKt.getViewModelScope(viewModel), DefaultIoScheduler.INSTANCE, null,
                    new LoadConfigCoroutine(roomId, roomType, null), 2);

            // The icons are drawn from the current AudioRoomManager flags so they match the stored
            // preferences before any game data arrives.
            refreshButtonAudio();
            refreshButtonBgm();


            // Posted to the root view so the music starts on the main thread after the current
            // work; it plays only when the music preference is on.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (AudioRoomManager.getInstance().autoRequest) {
                        BgmPlayer.start();
                    }
                }
            });

        } else {

            // Outside bar rooms the panel stays hidden until a RoomMarker or GameStateEvent shows
            // it.
            hide();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(LAIR_LOG, "ready onDestroy --- > clear call back");
        // Clearing the static reference stops GameMessageDispatcher from delivering liar messages
        // to this slice after it is gone.
        GameMessageDispatcher.readySlice = null;
        GalvaLorManager.instance.observers.remove(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (R.id.img_game_audio == id) {

            clickAudio();

        } else if (R.id.img_game_bgm == id) {

            clickBgm();

        } else if (R.id.img_game_help == id) {

            clickHelp();

        } else if (R.id.game_ready_head0 == id) {

            clickHead(0);

        } else if (R.id.game_ready_head1 == id) {

            clickHead(1);

        } else if (R.id.game_ready_head2 == id) {

            clickHead(2);

        } else if (R.id.game_ready_head3 == id) {

            clickHead(3);

        } else if (R.id.btn_game_join == id) {

            // Passes -1 instead of a seat index, unlike the empty-seat taps in clickHead, which
            // pass the tapped seat.
            clickJoin(-1);

        } else if (R.id.btn_game_exit == id) {

            clickExit();

        } else if (R.id.btn_game_ready == id) {

            clickReady();

        } else if (R.id.btn_game_cancel_ready == id) {

            clickCancelReady();

        } else if (R.id.btn_game_start == id) {

            clickStart();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameStateEvent event) {

        // Only state 1 shows the panel. Any other state hides it, including state 2, which this
        // slice posts itself from afterRequestInfo and messageGameStart.
        if (1 == event.state) {

            show();

        } else {

            hide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMarker event) {

        // Re-checked on every RoomMarker because the room type can change while the slice lives.
        if (AudioRoomManager.getInstance().isBarRoom()) {

            if (AudioRoomManager.getInstance().autoRequest) {
                BgmPlayer.start();
            }
            show();

        } else {

            Logger.log(LAIR_LOG, "LiarBgm --- > release");
            // Leaving a bar room releases the shared music player and clears it to null; clickBgm
            // then sees null and builds a new player through BgmPlayer.start instead of resuming
            // the released one.
            if (BgmPlayer.player != null) {

                BgmPlayer.player.release();

            }

            BgmPlayer.player = null;

            hide();
        }
    }

    @Override
    public void show() {

        super.show();

        // Clears initState before reloading, so this reload and any later one never trigger the
        // auto-join in afterRequestInfo.
        initState = false;
        GalvaLorManager manager = GalvaLorManager.instance;
        // Resets the manager's cardsLoaded flag before every reload.
        manager.cardsLoaded = false;
        manager.addObserver(this);
        manager.loadGameInfo();
    }

    @Override
    public void hide() {

        super.hide();

        // While hidden the slice stops receiving GalvaLorManager updates; show() adds it back and
        // reloads the game info.
        GalvaLorManager.instance.observers.remove(this);
    }

    @Override
    public void onGalvaLorInfoSuccess(YTGameBaseBean gameBaseBean) {

        GameTimerLog.log("onGalvaLorInfoSuccess --- > ", initState + "", LAIR_LOG);

        // The UI is redrawn on every info result, and the auto-join check follows only while
        // initState is still true.
        refreshUI();

        if (initState) {
            afterRequestInfo();
        }
    }

    @Override
    public void onSeatReady(@NonNull YTLiarReady message) {
        GameTimerLog.log("onSeatReady --- > ", message.toString(), LAIR_LOG);
        refreshUI();
    }

    @Override
    public void onLiarStart(@Nullable YTLiarMessageStart message) {
        GameTimerLog.log("onLiarStart --- > ", String.valueOf(message), LAIR_LOG);
        messageGameStart();
    }

    @Override
    public void onSeatJoin(@NonNull YTLiarSeatJoin message) {

        GameTimerLog.log("onSeatJoin --- > ", message.toString(), LAIR_LOG);
        // When the user's own seat join arrives, the keep-alive restarts: a pending what=0 message
        // is removed first, so only one stays queued, then one is sent again 5000 ms later.
        if (UserManager.instance.isSelfUser(message.getUserId())) {//自己加入游戏
            Logger.log(LAIR_LOG, "refreshUI --- > start keep alive");
            GameKeepHelper.keepAliveHandler.removeMessages(0);
            GameKeepHelper.keepAliveHandler.sendEmptyMessageDelayed(0, 5000L);
        }
        refreshUI();
    }

    @Override
    public void onSeatOut(@NonNull YTLiarSeatOut message) {
        GameTimerLog.log("onSeatOut --- > ", message.toString(), LAIR_LOG);
        refreshUI();

        // Leaving the game yourself cancels the pending keep-alive message; other players leaving
        // do not touch it.
        if (UserManager.instance.isSelfUser(message.getUserId())) {
            Logger.log(LAIR_LOG, "refreshUI --- > stop keep alive");
            GameKeepHelper.keepAliveHandler.removeMessages(0);
        }
    }

    @Override
    public void onSeatChange(@NonNull YTLiarSeatChange message) {
        GameTimerLog.log("onSeatChange --- > ", message.toString(), LAIR_LOG);
        refreshUI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Counters event) {

        // Plays only while the panel is shown. The emoji id comes from event.total, is looked up
        // in the activity first, falls back to FaceResourceCache, and is always played on the
        // user's own seat.
        if (isShow()) {

            YTEmojInfo emojiInfo = getActivity().getEmojiInfo(event.total);
            if (emojiInfo == null) {
                emojiInfo = FaceResourceCache.getInstance().getFace(event.total).toEmojInfo();
            }

            if (emojiInfo != null) {

                playSeatGif(UserManager.instance.getSelfUser().userId, emojiInfo);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomMessage message) {

        // Needs the panel shown and a started activity. The user's own messages are skipped here
        // because the Counters handler plays the user's own emoji.
        if (isShow() && ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity()) {

            if (message.userId != UserManager.instance.getSelfUser().userId) {

                YTEmojInfo emojiInfo = null;
                // Types 1 and 3 leave emojiInfo null. Type 2 carries the emoji id as text, for
                // example "12" gives id 12. Any other type is itself used as the emoji id.
                if (message.messageType == 1 || message.messageType == 3) {
                    // these message types carry no emoji
                } else if (message.messageType == 2) {

                    emojiInfo = getActivity().getEmojiInfo(safeParseInt(message.message));
                    if (emojiInfo == null) {
                        emojiInfo = FaceResourceCache.getInstance().getFace(safeParseInt(message.message))
                                .toEmojInfo();
                    }

                } else {

                    emojiInfo = getActivity().getEmojiInfo(message.messageType);
                }

                if (emojiInfo != null) {
                    playSeatGif(message.userId, emojiInfo);
                }
            }
        }
    }

    /**
     * Turns bad emoji text into id 0 instead of throwing: "12" gives 12, while "x" or null gives
     * 0.
     */
    private int safeParseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException | NullPointerException ignored) {
            return 0;
        }
    }

    private void afterRequestInfo() {

        // The auto-join runs when the game info or its player list is missing, or when fewer than
        // 4 players are listed. For example, 3 players triggers clickJoin(-1), while 4 players
        // does not.
        YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
        if (gameInfo != null) {
            List<YTPlayerBean> players = gameInfo.getPlayers();
            if (players != null) {
                GameTimerLog.log("hasEmptySeat --- > ", "total seat size = " + players.size(), LAIR_LOG);
                if (players.size() < 4) {
                    clickJoin(-1);
                }
            } else {
                clickJoin(-1);
            }
        } else {
            clickJoin(-1);
        }

        // Posted to the main thread after the join request has started. It restarts the keep-alive
        // if the user is already seated and posts GameStateEvent(2, true) when a game session
        // already exists.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                GalvaLorManager manager = GalvaLorManager.instance;
                if (manager.isSelfInGame()) {//已经在游戏中
                    GameKeepHelper.keepAliveHandler.removeMessages(0);
                    GameKeepHelper.keepAliveHandler.sendEmptyMessageDelayed(0, 5000L);
                }

                YTGameBaseBean currentInfo = manager.gameInfo;
                boolean state = currentInfo != null && currentInfo.getGameSession() != null;
                if (state) {
                    EventBus.getDefault().post(new GameStateEvent(2, true));
                }
            }
        });
    }

    private void refreshUI() {

        // Game callbacks may arrive off the UI thread, so all view work is posted to the root
        // view. Any game update also ends a pending request wait, which is why the loading dialog
        // is dismissed first. PubGameReadyEvent is posted only after seats and buttons have been redrawn.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {

                loadingDialog(false, "refreshUI");

                refreshSeat();
                updateButtons();
                refreshButtonAudio();
                refreshButtonBgm();

                EventBus.getDefault().post(new PubGameReadyEvent());
            }
        });
    }

    private void clickAudio() {

        // Flips listenOnlyMode and saves the new value under ROOM_GAME_AUDIO, so the flag in
        // memory and the stored one always match.
        boolean listenOnlyMode = AudioRoomManager.getInstance().listenOnlyMode;
        if (listenOnlyMode) {
            AudioRoomManager.getInstance().listenOnlyMode = false;
            PreferenceStore.putBoolean("ROOM_GAME_AUDIO", false);
        } else {
            AudioRoomManager.getInstance().listenOnlyMode = true;
            PreferenceStore.putBoolean("ROOM_GAME_AUDIO", true);
        }

        refreshButtonAudio();
    }

    private void refreshButtonAudio() {

        boolean listenOnlyMode = AudioRoomManager.getInstance().listenOnlyMode;

        // listenOnlyMode true shows ic_game_audio and false shows ic_game_audio_close.
        if (listenOnlyMode) {

            binding.imgGameAudio.setImageResource(R.drawable.ic_game_audio_yt);

        } else {

            binding.imgGameAudio.setImageResource(R.drawable.ic_game_audio_close_yt);
        }
    }

    private void clickBgm() {

        boolean autoPlay = AudioRoomManager.getInstance().autoRequest;
        // Turning music off pauses the player but keeps it, so a later click can resume it.
        // Turning it on creates the player through BgmPlayer.start only when none exists.
        if (autoPlay) {

            AudioRoomManager.getInstance().autoRequest = false;
            PreferenceStore.putBoolean("ROOM_GAME_BGM", false);

            if (BgmPlayer.player != null) {
                BgmPlayer.player.pause();
            }

        } else {

            if (BgmPlayer.player == null) {

                BgmPlayer.start();

            } else {

                BgmPlayer.player.start();
            }

            AudioRoomManager.getInstance().autoRequest = true;
            PreferenceStore.putBoolean("ROOM_GAME_BGM", true);
        }

        refreshButtonBgm();
    }

    /**
     * The icon follows autoRequest, the same flag that decides whether music starts in initData
     * and on RoomMarker.
     */
    private void refreshButtonBgm() {

        boolean autoRequest = AudioRoomManager.getInstance().autoRequest;
        if (autoRequest) {

            binding.imgGameBgm.setImageResource(R.drawable.ic_game_bgm_yt);

        } else {

            binding.imgGameBgm.setImageResource(R.drawable.ic_game_bgm_close_yt);
        }
    }

    private void clickHelp() {

        LiarDescDialog descDialog = new LiarDescDialog(getActivity());
        descDialog.show();
    }

    private void clickHead(int seat) {

        // An empty seat tapped while seated switches seats. For example, if you sit at seat 1 and
        // tap empty seat 3, the coroutine gets seatCode 1 and target 3. An empty seat tapped while
        // not seated joins at that seat. An occupied seat posts that player's user info.
        GalvaLorManager manager = GalvaLorManager.instance;
        YTPlayerBean player = manager.findPlayerBySeat(seat);
        if (player == null) {

            if (manager.isSelfInGame()) {

                // move to the empty seat
                int seatCode = manager.getSelfSeatCode();
                int roomId = AudioRoomManager.getInstance().currentRoomId;
                int roomType = AudioRoomManager.getInstance().getRoomType();
                // No loading dialog is shown for a seat switch, although the micSwitchResult
                // observer still calls the dismiss path.
                TaskLauncher.launch(ViewModelKt.getViewModelScope(viewModel), DefaultIoScheduler.INSTANCE, null,
                        new GameMicSwitchCoroutine(roomId, roomType, seatCode, seat, viewModel, null), 2);

            } else {

                //click to join game
                clickJoin(seat);
            }

        } else {

            RoomActivity activity = getActivity();
            YTUserInfo clickUser = activity.findUserInfo(player.getUserId());
            EventBus.getDefault().post(new UserInfoHolder2(clickUser));
        }
    }

    private void clickJoin(int micIndex) {

        // Joining needs a mic seat. If you already hold one, the join is sent at once. Otherwise
        // you first apply for a mic, unless 8 or more mic users are listed. For example, 7 users
        // leads to upMicAndJoinGame, while 8 users only shows a toast.
        boolean isSelfUpMic = AudioRoomManager.getInstance().isOnMicSeat();
        if (isSelfUpMic) {

            loadingDialog(true, "clickJoin");

            viewModel.joinGame(micIndex);

        } else {

            ArrayList micUser = AudioRoomManager.getInstance().getMicUsers();
            if (micUser.isEmpty()) {

                //自动抱上麦然后再加入游戏
                upMicAndJoinGame(micIndex);

            } else if (micUser.size() < 8) {//有麦
                upMicAndJoinGame(micIndex);

            } else {//没麦上
                //没有麦，又不上麦，没办法加入游戏
                String stringRes = AppChannelUtils.getStringRes(R.string.no_join_game_no_mic_yt);
                Toaster.show(stringRes);
            }
        }
    }

    private void clickExit() {
        // The dialog stays up until exitResult arrives or a game update triggers refreshUI.
        loadingDialog(true, "clickExit");
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        TaskLauncher.launch(ViewModelKt.getViewModelScope(viewModel), DefaultIoScheduler.INSTANCE, null,
                new GameExitCoroutine(roomId, roomType, viewModel, null), 2);
    }

    private void clickReady() {
        loadingDialog(true, "clickReady");
        // 1 requests ready and 0 cancels it; readyStateResult closes the dialog.
        viewModel.setReadyState(1);
    }

    private void clickCancelReady() {

        loadingDialog(true, "clickCancelReady");
        viewModel.setReadyState(0);
    }

    private void clickStart() {
        // The start result comes back through startResult. The actual game start arrives
        // separately as onLiarStart, which leads to messageGameStart.
        loadingDialog(true, "clickStart");
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        TaskLauncher.launch(ViewModelKt.getViewModelScope(viewModel), DefaultIoScheduler.INSTANCE, null,
                new StartGameCoroutine(roomId, roomType, viewModel, null), 2);
    }

    private void messageGameStart() {

        // Posted because onLiarStart may arrive off the main thread. It announces the game state
        // before hiding, and hide also removes this slice as a GalvaLorManager observer.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {

                EventBus.getDefault().post(new GameStateEvent(2, false));

                hide();
            }
        });
    }

    private void testAnim() {


        // Plays the throw-card animation from the help icon to seat 3's head inside the panel
        // root, and shows a toast when populateFirst is called.
        AnimationHelper.INSTANCE.playThrowCardAnim(0L, binding.sliceGamePubReady, binding.imgGameHelp, binding.gameReadyHead3.getRoot(), new AnimationHelper.PopulateCallback() {
            @Override
            public void populateFirst(int bindingIndex) {

                Toaster.show("发牌结束");
            }
        });

    }

    /**
     * Public so other code can redraw the seats. It redraws all four seats, each from
     * GalvaLorManager's player for that seat or as empty.
     */
    public void refreshSeat() {

        updateSeat(0);
        updateSeat(1);
        updateSeat(2);
        updateSeat(3);
    }

    /**
     * Maps seats 0 to 3 to their head bindings; any other seat gives null, and updateSeat then
     * skips it.
     */
    private ItemGamePubReadyHeadYtBinding getHeadUiBySeat(int seatCode) {

        ItemGamePubReadyHeadYtBinding headUI;
        switch (seatCode) {

            case 0: {
                headUI = binding.gameReadyHead0;
                break;
            }

            case 1: {
                headUI = binding.gameReadyHead1;
                break;
            }

            case 2: {
                headUI = binding.gameReadyHead2;
                break;
            }

            case 3: {
                headUI = binding.gameReadyHead3;
                break;
            }

            default: {
                headUI = null;
                break;
            }
        }
        return headUI;
    }

    private void updateSeat(int seat) {
        ItemGamePubReadyHeadYtBinding headUI = getHeadUiBySeat(seat);
        YTPlayerBean player = GalvaLorManager.instance.findPlayerBySeat(seat);
        if (headUI != null) {
            updateSeat(headUI, player);
        }
    }

    private void updateSeat(@NonNull ItemGamePubReadyHeadYtBinding seatUI,
                            @Nullable YTPlayerBean seat) {
        // An empty seat clears its emoji views, shows the empty-seat icon, blanks the name and
        // hides the badge, so no trace of the last player remains.
        if (seat == null) {
            seatUI.viewGif.removeAllViews();

            seatUI.imgGameSeat.setImageResource(R.drawable.ic_game_seat_empty_yt);
            seatUI.textGamePlayerName.setText("");
            seatUI.imgGamePlayerState.setVisibility(View.GONE);
        } else {
            RoomActivity activity = getActivity();
            YTUserInfo user = activity.findUserInfo(seat.getUserId());

            String userId = String.valueOf(seat.getUserId());
            String nickName = user.getNickName();
            String avatar = user.getHeadPic();

            ConcurrentHashMap hostMap = NavigationHelper.navMap;
            // The avatar URL is built with type 0 and loaded over an oval default placeholder
            // until the image arrives.
            String image = ImageUrlHelper.buildImageUrl(0, avatar);

            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, seatUI.imgGameSeat, image);

            seatUI.textGamePlayerName.setText(nickName);

            YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
            // The primary player's badge wins over the ready badge, so a ready primary player
            // still shows the host icon. Other players show the ready icon only when isReady is
            // true.
            boolean hostUser = gameInfo != null && gameInfo.getPrimaryPlayerUserId() == seat.getUserId();
            if (hostUser) {
                seatUI.imgGamePlayerState.setVisibility(View.VISIBLE);
                seatUI.imgGamePlayerState.setImageResource(R.drawable.ic_liar_host_yt);
            } else if (seat.isReady()) {
                //准备
                seatUI.imgGamePlayerState.setVisibility(View.VISIBLE);
                seatUI.imgGamePlayerState.setImageResource(R.drawable.ic_liar_ready_yt);
            } else {
                seatUI.imgGamePlayerState.setVisibility(View.GONE);
            }
        }
    }

    private void upMicAndJoinGame(int choseSeat) {

        loadingDialog(true, "upMicAndJoinGame");
        // Shows the dialog and applies for a mic with 0. On failure, onResult closes the dialog
        // and shows a toast for each known code. The two ban codes open a dialog carrying the
        // result as a long when a result is given, and other codes go to the generic request
        // error.
        AudioRoomManager.getInstance().applyForMic(0, new AudioRoomManager.ActionCallback() {
                    @Override
                    public void onResult(int code, Object result) {
                        loadingDialog(false, "onTakeMicUpFailed");
                        if (code == 40029) {
                            Toaster.show(R.string.text_mics_is_full_yt);
                        } else if (code == 40017) {
                            Toaster.show(R.string.text_mic_been_occupied_yt);
                        } else if (code == 40016) {
                            Toaster.show(R.string.no_mic_can_use_tip_yt);
                        } else if (code == 40078 || code == 40079) { // 麦位禁麦
                            if (result == null) {
                                Toaster.show(R.string.ban_mic_up_toast_yt);
                            } else {
                                RoomNoticeHelper.showMicUpBanDialog(getActivity(), NumberConverter.toLong(result));
                            }
                        } else {

                            AppChannelUtils.showRequestError(code, null);
                        }
                    }

                    @Override
                    public void onComplete(int nowMic) {
                        // On success the dialog stays open; the join request runs with the seat
                        // chosen earlier, and the host-ratio check gets the new mic index.
                        viewModel.joinGame(choseSeat);
                        ArrayList<YTRoomHost> hostList = RoomHostManager.hostList;
                        RoomHostManager.checkHostRatio(getActivity(), nowMic);
                    }
                }
        );
    }

    private void initObserver() {

        // All six results are observed with the activity as lifecycle owner. Each one closes the
        // shared dialog whatever the outcome and toasts its tip only on failure.
        viewModel.micUpResult.observe(getActivity(), result -> {

            loadingDialog(false, "getGameMicUpResult");

            if (!result.requestSuccess()) {
                Toaster.show(result.tip);
            }
        });

        viewModel.micSwitchResult.observe(getActivity(), result -> {

            loadingDialog(false, "getGameMicSwitchResult");

            if (!result.requestSuccess()) {
                Toaster.show(result.tip);
            }
        });

        viewModel.exitResult.observe(getActivity(), result -> {

            loadingDialog(false, "getExitGameResult");

            if (!result.requestSuccess()) {
                Toaster.show(result.tip);
            }
        });

        viewModel.readyStateResult.observe(getActivity(), result -> {

            loadingDialog(false, "getReadyStateResult");

            if (!result.requestSuccess()) {
                Toaster.show(result.tip);
            }
        });

        viewModel.startResult.observe(getActivity(), result -> {

            loadingDialog(false, "getStartGameResult");

            if (!result.requestSuccess()) {
                Toaster.show(result.tip);
            }
        });

        viewModel.endResult.observe(getActivity(), result -> {

            loadingDialog(false, "getEndGameResult");

            if (!result.requestSuccess()) {
                Toaster.show(result.tip);
            }
        });
    }

    /**
     * There is one dialog for all requests, so any result or refreshUI closes it, even when
     * another request is still running.
     */
    private LoadingDialog loadingDialog = null;

    private void loadingDialog(boolean show, String where) {

        GameTimerLog.log("loadingDialog --- > ", "show = " + show + " , where = " + where, LAIR_LOG);
        // Show makes the dialog lazily and skips when the activity is missing or finishing.
        // Dismiss drops the instance, so the next show builds a new one for the current activity.
        // The where text is only logged.
        if (show) {
            RoomActivity activity = getActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(activity);
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    //刷新按钮状态
    public void updateButtons() {

        GalvaLorManager sdk = GalvaLorManager.instance;

        // Three layouts: not in the game shows Join only, in the game as primary player shows the
        // host buttons, and in the game otherwise shows the player buttons.
        if (sdk.isSelfInGame()) {

            int userId = UserManager.instance.getSelfUser().userId;
            YTGameBaseBean gameInfo = sdk.gameInfo;
            if (gameInfo != null && gameInfo.getPrimaryPlayerUserId() == userId) {
                updateGameHostButtons();
            } else {
                updatePlayerButtons();
            }
        } else {

            binding.btnGameJoin.setVisibility(View.VISIBLE);
            binding.btnGameExit.setVisibility(View.GONE);
            binding.btnGameReady.setVisibility(View.GONE);
            binding.btnGameCancelReady.setVisibility(View.GONE);
            binding.btnGameStart.setVisibility(View.GONE);
        }
    }

    private void initButtons() {

        binding.btnGameJoin.setVisibility(View.VISIBLE);
        binding.btnGameExit.setVisibility(View.GONE);
        binding.btnGameReady.setVisibility(View.GONE);
        binding.btnGameCancelReady.setVisibility(View.GONE);
        binding.btnGameStart.setVisibility(View.GONE);
    }

    private void updateGameHostButtons() {

        //刷新房主按钮 加入游戏/退出游戏/开始 按钮
        binding.btnGameJoin.setVisibility(View.GONE);
        binding.btnGameExit.setVisibility(View.VISIBLE);
        binding.btnGameStart.setVisibility(View.VISIBLE);
        binding.btnGameCancelReady.setVisibility(View.GONE);
        binding.btnGameReady.setVisibility(View.GONE);

        boolean canStart = false;
        GalvaLorManager sdk = GalvaLorManager.instance;
        YTGameBaseBean gameInfo = sdk.gameInfo;
        if (gameInfo != null) {
            List<YTPlayerBean> players = gameInfo.getPlayers();
            // Start is enabled only when exactly 4 players are listed and every player other than
            // the primary one is ready. For example, with 4 players and 2 of the 3 others ready,
            // it stays disabled, and with 3 players it stays disabled too.
            if (players != null && !players.isEmpty() && players.size() == 4) {
                canStart = true;
                for (YTPlayerBean seat : players) {
                    if (sdk.gameInfo.getPrimaryPlayerUserId() == seat.getUserId()) {//房主
                        continue;
                    }

                    if (!seat.isReady()) {//有人没有准备
                        canStart = false;
                        break;
                    }
                }
            }
        }
        binding.btnGameStart.setEnabled(canStart);
    }

    private void updatePlayerButtons() {
        //刷新玩家按钮 加入游戏/退出游戏/准备/取消准备 按钮
        binding.btnGameJoin.setVisibility(View.GONE);
        binding.btnGameStart.setVisibility(View.GONE);
        binding.btnGameExit.setVisibility(View.VISIBLE);

        YTGameBaseBean gameInfo = GalvaLorManager.instance.gameInfo;
        if (gameInfo != null) {
            List<YTPlayerBean> players = gameInfo.getPlayers();
            if (players != null && !players.isEmpty()) {
                boolean isReady = false;
                int userId = UserManager.instance.getSelfUser().userId;
                for (YTPlayerBean seat : players) {
                    if (userId == seat.getUserId()) {
                        // Readiness here comes from prepare status 1, not from isReady as in
                        // updateSeat and the host check. If your entry is missing, Ready is shown.
                        isReady = seat.getPrepareStatus() == 1;
                        break;
                    }
                }
                if (isReady) {//准备中
                    binding.btnGameCancelReady.setVisibility(View.VISIBLE);
                    binding.btnGameReady.setVisibility(View.GONE);
                } else {
                    binding.btnGameCancelReady.setVisibility(View.GONE);
                    binding.btnGameReady.setVisibility(View.VISIBLE);
                }
            } else {
                binding.btnGameCancelReady.setVisibility(View.GONE);
                binding.btnGameReady.setVisibility(View.VISIBLE);
            }
        } else {
            binding.btnGameCancelReady.setVisibility(View.GONE);
            binding.btnGameReady.setVisibility(View.VISIBLE);
        }
    }

    private void playSeatGif(int userId, YTEmojInfo emojiInfo) {

        // Only seated users get the emoji, passed through log on their seat's viewGif. Users who
        // are not in the game, or seat codes outside 0 to 3, are ignored.
        YTPlayerBean seat = GalvaLorManager.instance.findPlayer(userId);
        if (seat != null && emojiInfo != null) {

            int seatCode = seat.getSeatCode();
            switch (seatCode) {

                case 0: {

                    binding.gameReadyHead0.viewGif.log(emojiInfo);
                    break;
                }

                case 1: {

                    binding.gameReadyHead1.viewGif.log(emojiInfo);
                    break;
                }
                case 2: {

                    binding.gameReadyHead2.viewGif.log(emojiInfo);
                    break;
                }
                case 3: {

                    binding.gameReadyHead3.viewGif.log(emojiInfo);
                    break;
                }
                default: {

                    break;

                }
            }
        }
    }

    private void runOnUiThread(Runnable runnable) {
        // Always goes through the view queue, so the runnable runs later on the main thread even
        // when called from it.
        binding.getRoot().post(runnable);
    }
}
