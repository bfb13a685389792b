package app.feature.game.pub;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.bussinessModel.api.message.room.RCRoomMessage;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTLiarMessageChallenge;
import app.keep.game.bean.YTLiarMessageGameEnd;
import app.keep.game.bean.YTLiarMessagePlayCard;
import app.keep.lantaren.bean.YTEmojInfo;
import app.yt.databinding.SliceGamePubPlayingYtBinding;

import com.dalrelin.yutang.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.game.liar.PlayerHeadHolder;
import app.game.liar.GameMessageDispatcher;
import app.game.liar.GameTimerLog;

import annotation.NonNull;

import app.game.playing.GameEndViewModel;

import event.Counters;
import event.RoomMarker;
import event.TaggedEmpty;
import utils.AnimHandler;
import utils.Logger;

import app.base.activity.BaseSlice;

import app.feature.cache.FaceResourceCache;
import gamestate.GameRefreshEvent;
import gamestate.GameStateEvent;
import app.lifecycle2.ActivityLifecycleTracker;
import app.feature.game.pub.GameEventListener;
import listener.LiarRoomListener;
import galvalor.GalvaLorManager;
import app.lantaren.callback.UserManager;

/**
 * Playing-stage slice of the liar card game room: it drives the four seat heads through the
 * round's animation stages and reacts to game, room-message and face events posted on the main
 * thread.
 */
public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingYtBinding> implements View.OnClickListener, GameEventListener, GalvaLorManager.OnGameInfoListener, LiarRoomListener {
    @SuppressLint("HandlerLeak")
    private Handler animHandler = new AnimHandler();
    private PlayerHeadHolder bottomHead, topLeftHead, topCenterHead, topRightHead;
    private GameEndViewModel viewModel;

    @Override
    public SliceGamePubPlayingYtBinding getLayoutBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return SliceGamePubPlayingYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onCheckCard(@NonNull YTLiarMessageChallenge ml) {
        GameTimerLog.log(
                "onCheckCard --- > ",
                ml.toString(),
                "LiarLog"
        );
        uiAfterCheckMsg();
    }

    @Override
    public void onClick(View view) {
        // The if-else chain works whether or not the R ids are compile-time constants.
        int id = view.getId();
        if (R.id.img_game_audio == id) {
            clickGameAudio();
        } else if (R.id.img_game_bgm == id) {
            clickGameBgm();
        } else if (R.id.img_game_help == id) {
            clickGameHelp();
        } else if (R.id.head_playing_top_left == id) {
            clickHeadLeft();
        } else if (R.id.head_playing_top_center == id) {
            clickHeadCenter();
        } else if (R.id.head_playing_top_right == id) {
            clickHeadRight();
        } else if (R.id.head_playing_bottom == id) {
            clickHeadBottom();
        } else if (R.id.btn_check == id) {
            clickCardCheck();
        } else if (R.id.btn_card_send == id) {
            clickCardSend();
        } else if (R.id.img_host_end == id) {
            clickHostEnd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the static reference so it no longer points anywhere once this slice is
        // destroyed.
        GameMessageDispatcher.activity = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameRefreshEvent o) {
        Logger.debug("LiarLog", "GamePlayingSlice_onEvent --- > GameRefreshCard");
        refreshHandCard(false);
    }

    @Override
    public void onHostEndGame(@NonNull YTLiarMessageGameEnd ml) {
        // State 1 is not 2, so this slice's own GameStateEvent handler hides it. The result dialog
        // opens only when both the end info and its player list are non-null.
        EventBus.getDefault().post(new GameStateEvent(
                1,
                false
        ));

        // 从结束消息取结果排名
        if (null != ml.getGameSessionEndInfo() &&
                null != ml.getGameSessionEndInfo().getPlayerUserIdList()
        ) {
            showResultDialog(ml.getGameSessionEndInfo().getPlayerUserIdList());
        }
    }

    /**
     * Each finished stage starts the next animation, so the round runs as a chain from 1 to 13.
     * Stages 5 and 6 and unknown values do nothing.
     */
    public void onLairAnimEnd(final int stage) {
        switch (stage) {
            case 1:
                GalvaLorManager.instance.startNewRound();
                playAnimLuckFlip();
                break;
            case 2:
                afterLuckCardFlipAnim();
                // 开始发牌
                playAnimDealOthers();
                break;
            case 3:
                // 进行自己的手牌动画
                playAnimDealMine();
                break;
            case 4:
                // All four seats show their hand cards once dealing finishes.
                topLeftHead.setShowHandCards(true);
                topCenterHead.setShowHandCards(true);
                topRightHead.setShowHandCards(true);
                bottomHead.setShowHandCards(true);
                afterDealCard();
                break;
            case 7:
                // 挑战牌翻转
                playAnimChallengeFlip();
                break;
            case 8:
                playAnimChallengeCardBlink();
                break;
            case 9:
                playAnimChallengeResult();
                break;
            case 10:
                // 挑战结果惩罚动画
                playAnimChallengePunish();
                break;
            case 11:
                // The challenge result is applied to the game state before afterPunish updates the
                // view, and the no-animation path keeps the same order.
                GalvaLorManager.instance.applyChallengeResult();
                afterPunish();
                playAnimPunishResult();
                break;
            case 12:
                testAnimLog("准备收牌");
                afterCollectCardAnim(true, true);
                testAnimLog("准备收牌结束");
                break;
            case 13:
                afterCollectNewRoundOrResult();
                break;
        }
    }

    private void testAnimLog(String logTag) {
        // 动画调试用，暂不输出
    }

    /**
     * Uses the same stage numbers but skips the animations. Stages 3, 9, 10 and 12 have no step
     * here, and stage 7 places the played card directly instead of flipping it.
     */
    public void onLairAnimEndNoAnim(final int stage) {
        switch (stage) {
            case 1:
                GalvaLorManager.instance.startNewRound();
                break;
            case 2:
                afterLuckCardFlipAnim();
                break;
            case 4:
                afterDealCard();
                break;
            case 7:
                addPlayAreaCard(true);
                break;
            case 8:
                fillCardValueAfterNoAnim();
                break;
            case 11:
                GalvaLorManager.instance.applyChallengeResult();
                afterPunish();
                break;
            case 13:
                afterCollectNewRoundOrResult();
                break;
        }
    }

    @Override
    public void onGalvaLorInfoSuccess(YTGameBaseBean o) {
        // 清理延迟的msg
        animHandler.removeCallbacksAndMessages(null);

        sliceShowRequestStartPlay();
    }

    @Override
    public void onSendCard(@NonNull YTLiarMessagePlayCard ml) {
        afterSendCardAnim(ml);
    }

    @Override
    public void onUserOnline(int userSeatNum, int statusUserOnline) {
        refreshHeadByUid(userSeatNum);
    }

    @Override
    public void show(boolean animate) {
        super.show(animate);
        // Runs on every show, so the observer is registered again each time the slice appears.
        GalvaLorManager.instance.cardsLoaded = true;
        GalvaLorManager.instance.addObserver(this);

        // 刷新render
        refreshButtonAudio();
        refreshButtonBgm();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Counters counters) {
        // Runs only while the slice is shown. counters.total is the face id, played on the user's
        // own seat.
        if (isShow()) {
            YTEmojInfo info = getActivity().getEmojInfo(counters.total);
            if (null == info) {
                info = FaceResourceCache.getInstance().getFace(counters.total).toEmojInfo();
            }
            if (null != info)
                playSeatGif(UserManager.instance.getSelfUser().userId, info);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaggedEmpty event) {
        if (null == binding) {
            return;
        }
        int id = UserManager.instance.getSelfUser().userId;
        YTGameBaseBean info = GalvaLorManager.instance.gameInfo;
        // && binds tighter than ||, so the room owner can end the game even when gameInfo is null.
        // The primary player can end it only while gameInfo is present.
        if (null != info && info.getPrimaryPlayerUserId() == id || AudioRoomManager.getInstance().isRoomOwner(id)) {
            viewModel.endGame();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMarker event) {
        hide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomMessage event) {
        if (isShow() && ActivityLifecycleTracker.Holder.instance.hasStartedActivity()) {
            // The user's own messages are ignored here. Their own faces arrive through Counters
            // instead.
            if (event.userId == UserManager.instance.getSelfUser().userId) return;
            switch (event.messageType) {
                case 1:
                case 3:
                    break;
                case 2: {// 表情
                    // The message text holds the face id. Null or non-numeric text falls back to
                    // 0. The activity's emoji list is checked first, then the face cache.
                    int faceId = 0;
                    if (null != event.message) {
                        try {
                            faceId = Integer.parseInt(event.message);
                        } catch (NumberFormatException e) {
                            faceId = 0;
                        }
                    }
                    YTEmojInfo emojInfo = getActivity().getEmojInfo(faceId);
                    if (null == emojInfo) {
                        emojInfo = FaceResourceCache.getInstance().getFace(faceId).toEmojInfo();
                    }
                    if (null != emojInfo)
                        playSeatGif(event.userId, emojInfo);
                    break;
                }
                default: {
                    // For any other type, the type number itself is used as the emoji id. Nothing
                    // plays if the activity has no entry for it.
                    YTEmojInfo emojInfo = getActivity().getEmojInfo(event.messageType);
                    if (null != emojInfo)
                        playSeatGif(event.userId, emojInfo);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameStateEvent o) {
        GameTimerLog.log(
                "GamePlayingSlice_onEvent --- > ",
                "" + o.fromRequest,
                "LiarLog"
        );
        // State 2 shows the slice and starts play. fromRequest picks the request path or the
        // message path. Every other state hides the slice.
        if (2 == o.state) {
            show();
            if (o.fromRequest) {
                sliceShowRequestStartPlay();
            } else {
                sliceShowMessageStartPlay();
            }
        } else {
            hide();
        }
    }

    private int getNextSeat(int i) {
        // Seats run 0 to 3 and wrap: 2 gives 3, and 3 gives 0. Any input above 3 also gives 0.
        int result = i + 1 > 3 ? 0 : (i + 1);
        return result;
    }
}
