package app.feature.game.pub;

import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import app.feature.game.pub.view.ChallengeResultAnimView;
import app.feature.game.pub.view.PunishAnimView;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.base.bean.YTBaseBean;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTGameCardBean;
import app.keep.game.bean.YTLiarMessageChallenge;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.SliceGamePubPlayingYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import annotations.NeverNull;
import coroutine.DispatcherProvider;
import coroutine.TaskLauncher;
import coroutinecontext.TaskContexts;
import coroutinecontext.TaskDispatcher;
import gamedialog.EndGameDialog;
import gamedialog.LiarDescDialog;
import app.feature.game.pub.ShowUserInfoEvent;
import gamestate.GameStateHolder;
import app.game.liar.MessageHandler;
import app.game.liar.BgmPlayer;
import liar.GameLogger;
import app.game.liar.PlayAreaCardView;
import app.game.liar.PlayerHeadHolder;
import listener.BaseListener;
import app.feature.game.pub.GameEventListener;
import logs.AppLog;
import app.feature.utils2.MmkvStoreKt;
import app.feature.game.pub.GamePlayingViewModel;
import playing.SendCardsTask;
import scope.TaskScope;
import app.feature.game.pub.BaseGameSlice;
import text.TextJoiner;
import app.ui.anim2.ViewExtensionsKt;
import viewmodel.ViewModelScopes;

/**
 * Playing-phase slice of the game panel. It routes every debounced click to this listener and
 * reacts to game and round events.
 */
public class GamePlayingSlice
        extends BaseGameSlice<RoomActivity, SliceGamePubPlayingYtBinding>
        implements View.OnClickListener, GameEventListener, GameStateHolder.GameRoundListener, BaseListener {

    private GamePlayingViewModel viewModel;

    private PlayerHeadHolder topLeftHead;
    private PlayerHeadHolder topRightHead;
    private PlayerHeadHolder topCenterHead;
    private PlayerHeadHolder bottomHead;

    private final List<PlayAreaCardView> playAreaCards = new ArrayList<>();


    @NeverNull
    private PunishAnimView getPunishAnimView(YTLiarMessageChallenge liarMessageChallenge, YTUserInfo userInfo) {
        PunishAnimView punishAnimView = new PunishAnimView(getActivity());
        punishAnimView.setData(userInfo, liarMessageChallenge.getDead());
        // Start and end timings come from MessageHandler keys 11 and 12.
        long startTimeMillis = MessageHandler.getDuration(11);
        long endTimeMillis = MessageHandler.getDuration(12);
        punishAnimView.setDuration(startTimeMillis, endTimeMillis);
        punishAnimView.setAnimatorCallback(() -> removePunishAnimView(punishAnimView));

        final Window window = getActivity().getWindow();
        View decorView = window.getDecorView();
        // The cast assumes the decor view is a FrameLayout. removePunishAnimView relies on the
        // same cast.
        FrameLayout layoutView = (FrameLayout) decorView;
        // -1 is MATCH_PARENT for both sides, so the animation covers the whole window, above this
        // slice.
        layoutView.addView(punishAnimView, new FrameLayout.LayoutParams(-1, -1));
        return punishAnimView;
    }

    private void clickCardSend() {
        final GameStateHolder gameLiarManager = GameStateHolder.instance;

        ArrayList<YTGameCardBean> cards = gameLiarManager.roundCards;
        // An empty selection shows a toast and sends nothing.
        if (cards.isEmpty()) {
            Toaster.show(R.string.game_play_cards_min_yt);
            return;
        }

        GamePlayingViewModel viewModel = this.viewModel;
        int roomId = AudioRoomManager.getInstance().roomId;
        int seatIndex = AudioRoomManager.getInstance().getSeatIndex();
        YTGameBaseBean gameInfo = gameLiarManager.gameInfo;
        String gameSessionId;
        // A missing game info or session id is sent as an empty string, never null.
        if (gameInfo == null || (gameSessionId = gameInfo.getGameSessionId()) == null) {
            gameSessionId = "";
        }
        YTGameBaseBean roundInfo = gameLiarManager.gameInfo;
        String gameRoundId;
        // The round id is read from the same gameInfo object as the session id.
        if (roundInfo == null || (gameRoundId = roundInfo.getGameRoundId()) == null) {
            gameRoundId = "";
        }

        // send the selected cards from the view model's scope
        TaskScope scope = ViewModelScopes.getScope(viewModel);
        TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
        // The send runs in the view model's scope, so it stops when that view model is cleared
        // rather than when the slice is.
        TaskLauncher.launch(scope, TaskContexts.DEFAULT, null,
                new SendCardsTask(roomId, seatIndex, gameSessionId, gameRoundId, cards, viewModel, null), 2);
    }

    private void clickHeadLeft() {
        clickHead(topLeftHead);
    }

    private void clickHeadRight() {
        clickHead(topRightHead);
    }

    private void clickHeadCenter() {
        clickHead(topCenterHead);
    }

    private void clickHeadBottom() {
        clickHead(bottomHead);
    }

    /**
     * A null holder is ignored. A seat with no known user shows a data-error toast instead of
     * posting the event.
     */
    private void clickHead(PlayerHeadHolder headHolder) {
        if (headHolder != null) {
            int seatIndex = headHolder.seatIndex;
            YTUserInfo userInfo = findUser(seatIndex);
            if (userInfo != null) {
                EventBus.getDefault().post(new ShowUserInfoEvent(userInfo));
            }
            else {
                Toaster.show(R.string.data_error_yt);
            }
        } // end if headHolder != null
    } // end method clickHead(PlayerHeadHolder headHolder)

    private YTUserInfo findUser(int playerIndex) {
        return RoomActivity.findUserInfo(playerIndex);
    } // end method findUser(int playerIndex)


    private void clickGameHelp() {
        new LiarDescDialog(getActivity()).show();
    }


    /**
     * autoRequest serves as the background-music on/off state. The new value is saved under
     * ROOM_GAME_BGM so it can be read back later.
     */
    private void clickGameBgm() {

        if (AudioRoomManager.getInstance().autoRequest) {
            // bgm off
            AudioRoomManager.getInstance().autoRequest = false;
            MmkvStoreKt.putBoolean("ROOM_GAME_BGM", false);
            MediaPlayer player = BgmPlayer.player;
            if (player != null) {
                player.pause();
            }
        }
        else {
            // bgm on
            MediaPlayer player = BgmPlayer.player;
            // If no player exists yet, BgmPlayer.start() is called. Otherwise the paused player is
            // resumed.
            if (player == null) {
                BgmPlayer.start();
            }
            else {
                player.start();
            }
            AudioRoomManager.getInstance().autoRequest = true;
            MmkvStoreKt.putBoolean("ROOM_GAME_BGM", true);
        }

       // The button icon is refreshed last so it shows the state that was just written.
       refreshButtonBgm();
    }

    private void clickGameAudio() {
        // audio on/off
        if (AudioRoomManager.getInstance().listenOnlyMode) {
            AudioRoomManager.getInstance().listenOnlyMode = false;
            // The saved value always equals the new listenOnlyMode.
            MmkvStoreKt.putBoolean("ROOM_GAME_AUDIO", false);
        }
        else {
            AudioRoomManager.getInstance().listenOnlyMode = true;
            MmkvStoreKt.putBoolean("ROOM_GAME_AUDIO", true);
        }

        refreshButtonAudio();
    }


    private void initClickEvent() {
        ViewExtensionsKt.setDebouncedClickListener(binding.imgGameAudio, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.imgGameBgm, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.imgGameHelp, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.headPlayingTopLeft.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.headPlayingTopCenter.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.headPlayingTopRight.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.headPlayingBottom.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.btnCheck, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.btnCardSend, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.imgHostEnd, this);
        // Refreshes both toggle icons right away so they match the current state before any click.
        refreshButtonAudio();
        refreshButtonBgm();
    } // end method initClickEvent()

    private void clickHostEnd() {
        new EndGameDialog(getActivity(), new EndGameDialog.Callback() {}).show();
    }

    // Shows the card faces of the play area directly, without the flip animation.
    private void fillCardValueAfterNoAnim() {
        YTGameBaseBean gameInfo = GameStateHolder.instance.gameInfo;
        List<YTGameCardBean> playArea;
        if (gameInfo != null) {
            playArea = gameInfo.getPlayArea();
        } else {
            playArea = null;
        }
        int index = 0;
        int size;
        if (playArea == null) {
            size = 0;
        } else {
            size = playArea.size();
        }
        GameLogger.log("fillCardValueAfterNoAnim --- > ",
                TextJoiner.join(size, "data list size = "), "LiarLog");
        // Nothing is filled when there is no play-area data or no card views.
        if (playArea != null && !playAreaCards.isEmpty()) {
            // On a count mismatch, no card is filled at all. For example, 3 cards against 4 views
            // only logs and returns.
            if (playArea.size() != playAreaCards.size()) {
                GameLogger.log("fillCardValueAfterNoAnim --- > ",
                        "size not match " + playAreaCards.size(), "LiarLog");
                return;
            }
            for (; index < size; index++) {
                YTGameCardBean cardBean = playArea.get(index);
                PlayAreaCardView cardView = playAreaCards.get(index);
                // A view without a binding is skipped and keeps its old number. The loop still
                // goes on to the next index.
                if (cardView.binding != null) {
                    int number = cardView.number = cardBean.getNumber();
                    cardView.binding.imgGameCardFront.setImageResource(PlayAreaCardView.getCardImageRes(number));
                }
                AppLog.d("LiarLog", "fillCardValueAfterNoAnim --- > "
                        + TextJoiner.join(index, "play anim index = "));
            }
        }
    } // end method fillCardValueAfterNoAnim()

    /**
     * The observers follow the activity's lifecycle. Each one shows the bean's tip only when the
     * request did not succeed.
     */
    private void initObserver() {
        viewModel.resultLiveData.observe(getActivity(), GamePlayingSlice::toastResultFailure);
        viewModel.loadingLiveData.observe(getActivity(), GamePlayingSlice::toastLoadingFailure);
        viewModel.errorLiveData.observe(getActivity(), GamePlayingSlice::toastErrorFailure);
    }

    private void removePunishAnimView(PunishAnimView punishAnimView) {
        ((FrameLayout) getActivity().getWindow().getDecorView()).removeView(punishAnimView);
    }

    private static void toastResultFailure(YTBaseBean bean) {
        if (!bean.requestSuccess()) {
            Toaster.show(bean.tip);
        }
    }

    private static void toastLoadingFailure(YTBaseBean bean) {
        if (!bean.requestSuccess()) {
            Toaster.show(bean.tip);
        }
    }

    private static void toastErrorFailure(YTBaseBean bean) {
        if (!bean.requestSuccess()) {
            Toaster.show(bean.tip);
        }
    }

    private void removeChallengeResultAnimView(ChallengeResultAnimView animView) {
        // Removes the view from the slice's root, not from the decor view.
        binding.getRoot().removeView(animView);
    }

    private void resetPassCardAreaScale(int number) {
        // Only 4 resets the pass-card area to full scale. Any other number leaves the current
        // scale as it is.
        if (number == 4) {
            ViewExtensionsKt.setScaleX(binding.clPassCardArea, 1F);
            ViewExtensionsKt.setScaleY(binding.clPassCardArea, 1F);
        }
    }
}
