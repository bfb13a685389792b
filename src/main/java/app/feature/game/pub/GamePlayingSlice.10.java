package app.feature.game.pub;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomUserManager;
import app.keep.game.bean.YTGameBaseBean;
import app.keep.game.bean.YTLiarMessageChallenge;
import app.keep.game.bean.YTPlayerBean;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.DialogRoomGameResultYtBinding;
import app.yt.databinding.SliceGamePubPlayingYtBinding;

import com.dalrelin.yutang.R;

import java.util.List;

import app.base.activity.BaseSlice;
import collections.FirstItemPicker;
import gamedialog.GameResultDialog;
import app.format3.TextFormatter;
import galvalor.GalvaLorManager;
import app.game.liar.GameMessageDispatcher;
import app.game.liar.GameTimerLog;
import galvalor.LiarLogger;
import app.game.liar.PlayerHeadHolder;
import liarroom.LiarRoomListener;
import liarroom.Measurable;
import app.lantaren.callback.UserManager;
import util.AnimHandler;
import util.Logger;
import app.feature.game.pub.GamePlayingViewModel;

public class GamePlayingSlice extends BaseSlice<RoomActivity, SliceGamePubPlayingYtBinding> implements View.OnClickListener, Measurable, GalvaLorManager.OnGameInfoListener, LiarRoomListener {
    private GamePlayingViewModel viewModel;
    private PlayerHeadHolder topLeftHead;
    private PlayerHeadHolder topCenterHead;

    private PlayerHeadHolder topRightHead;
    private PlayerHeadHolder bottomHead;
    // 缓存 rView,方便查询
    private final ArrayMap<Integer, PlayerHeadHolder> headsCache = new ArrayMap<>();
    @SuppressLint("HandlerLeak")
    private Handler animHandler = new AnimHandler();

    /**
     * Shows no dialog for a null or empty list, which also guarantees the first-item lookup below
     * has an element to read.
     */
    private void showResultDialog(List<Integer> winUserIds) {
        if (winUserIds == null || winUserIds.isEmpty()) {
            return;
        }
        GameResultDialog dialog = new GameResultDialog(getActivity());
        List<YTUserInfo> userList = dialog.userList;
        // The dialog's list is cleared first, so it holds exactly these winners in the order of
        // winUserIds.
        userList.clear();
        for (Integer userId : winUserIds) {
            YTUserInfo findUser = RoomUserManager.getInstance().findUser(userId);
            // Unknown ids still get an entry carrying only the id, so userList always has one
            // entry per winner, matching the 0..size range passed to the adapter below.
            if (findUser == null) {
                // 如果找不到用户信息，创建默认信息
                findUser = new YTUserInfo();
                findUser.setUserId(userId);
            }
            userList.add(findUser);
        }

        // Only the first id in the list decides which title image is shown.
        int firstItem = ((Number) FirstItemPicker.firstItem(winUserIds)).intValue();
        if (UserManager.INSTANCE.isSelfUser(firstItem)) {
            ((DialogRoomGameResultYtBinding) dialog.binding).ivTitle.setImageResource(R.mipmap.ic_game_result_failed_yt);
        } else {
            ((DialogRoomGameResultYtBinding) dialog.binding).ivTitle.setImageResource(R.mipmap.ic_game_result_win_yt);
        }


        RecyclerView.Adapter<?> adapter = dialog.adapter;
        if (adapter != null) {
            adapter.嬴羸贏羸贏嬴(0, winUserIds.size());
        }

        dialog.show();
    }

    private void sliceShowMessageStartPlay() {
        Logger.log("LiarLog", "uiMessageStartPlay" + " --- > " + "--------");
        resetView();
        bindPlayersUi();
        playAnimRoundStart();
    }


    /**
     * Unlike the message-driven start, this path skips the round-start animation and restores
     * state from the snapshot.
     */
    private void sliceShowRequestStartPlay() {
        Logger.log("LiarLog", "uiRequestStartPlay" + " --- > " + "--------");
        resetView();
        bindPlayersUi();
        refreshBySnapShot();
    }


    private void uiAfterCheckMsg() {
        YTLiarMessageChallenge lastChallenge = GalvaLorManager.INSTANCE.lastChallenge;
        if (lastChallenge != null) {
            if (UserManager.INSTANCE.isSelfUser(lastChallenge.getChallengeUserId())) {
                binding.llSelfBtn.setVisibility(View.GONE);
            }

            // The challenger's head stops showing an active turn once the challenge is made.
            PlayerHeadHolder head = headsCache.get(lastChallenge.getChallengeUserId());
            if (head != null) {
                head.updateTurnState(false);
            }
        }
        playAnimChallenge();


    }

    private void uiAfterSendMsg() {
        String LOG_KEY = "uiAfterSendMsg";
        LiarLogger.log(LOG_KEY, "");
        binding.textCenterLuckyValue.setVisibility(View.GONE);
        refreshSendText();
        GalvaLorManager gameManager = GalvaLorManager.INSTANCE;
        int uid = gameManager.currentPlayUserId;
        LiarLogger.log(LOG_KEY, "refresh play uid" + " " + uid);
        // The player who just sent loses the turn marker before the next player is given it.
        PlayerHeadHolder head = headsCache.get(uid);
        if (head != null) {
            head.updateTurnState(false);
            head.refresh();
        }
        // Falls back to 0 when no game info is held.
        int nextActiveUid = gameManager.gameInfo == null ? 0 : gameManager.gameInfo.getNextTurnPlayerUserId();
        LiarLogger.log(LOG_KEY, "refresh nextActiveUid" + " " + "uid" + " " + nextActiveUid);
        if (UserManager.INSTANCE.isSelfUser(nextActiveUid)) {
            head = headsCache.get(nextActiveUid);
            if (head != null) {
                head.updateTurnState(true);
                head.refresh();
            }

            // 其他玩家都已出局或没有手牌时，只能质疑
            boolean canCheck = false;
            YTGameBaseBean gameInfo = gameManager.gameInfo;
            if (gameInfo != null) {
                int nextTurnUid = gameInfo.getNextTurnPlayerUserId();
                if (UserManager.INSTANCE.isSelfUser(nextTurnUid)) {
                    List<YTPlayerBean> players = gameManager.gameInfo.getPlayers();
                    if (players != null && !players.isEmpty()) {
                        canCheck = true;
                        for (YTPlayerBean player : players) {
                            if (player.getUserId() != nextTurnUid && !player.isOut() && player.handCardCount() > 0) {
                                canCheck = false;
                                break;
                            }
                        }
                    }
                }
            }
            GameTimerLog.log(LOG_KEY + " --- > ", "MustChallenge  = " + canCheck, "LiarLog");
            // The check button and the self button bar show either way; only the send button
            // depends on the result.
            if (canCheck) {
                binding.llSelfBtn.setVisibility(View.VISIBLE);
                binding.btnCheck.setVisibility(View.VISIBLE);
                binding.btnCardSend.setVisibility(View.GONE);
            } else {
                binding.llSelfBtn.setVisibility(View.VISIBLE);
                binding.btnCheck.setVisibility(View.VISIBLE);
                binding.btnCardSend.setVisibility(View.VISIBLE);
            }
        } else {
            head = headsCache.get(nextActiveUid);
            if (head != null) {
                head.updateTurnState(true);
                head.refresh();
            }
        }
    }

    /**
     * The cache is keyed by user id, so later lookups by uid find this holder; a seat with no
     * player is only logged and leaves the holder unchanged.
     */
    private void updateHead(PlayerHeadHolder holder, int seatIndex) {
        YTPlayerBean playerBean = GalvaLorManager.INSTANCE.findPlayerBySeat(seatIndex);
        if (playerBean != null) {
            holder.seatIndex = playerBean.getUserId();
            holder.refresh();
            headsCache.put(playerBean.getUserId(), holder);
        } else {
            GameTimerLog.log("updateHead --- > ", TextFormatter.concat(seatIndex, "not found seat = "), "LiarLog");
        }
    }


    @Override
    public void initData() {
        registerEvent();
        viewModel = new GamePlayingViewModel();
        initObserver();


        topLeftHead = new PlayerHeadHolder(binding.headPlayingTopLeft);
        topCenterHead = new PlayerHeadHolder(binding.headPlayingTopCenter);
        topRightHead = new PlayerHeadHolder(binding.headPlayingTopRight);
        bottomHead = new PlayerHeadHolder(binding.headPlayingBottom);


        initClickEvent();

        // Registers this instance with the dispatcher so it can reach this slice.
        GameMessageDispatcher.playingSlice = this;

        hide(false);
    }


    private void runDelayOnUi(Runnable action, long delay) {
        binding.getRoot().postDelayed(action, delay);
    }

    @Override
    public boolean isAddSlice() {
        return AudioRoomManager.getInstance().isBarRoom();
    }


    @Override
    public void hide() {
        super.hide();
        // Stops game-info callbacks to this slice before its views are reset.
        GalvaLorManager.INSTANCE.observers.remove(this);
        resetViewWhenSliceHide();
    }


}
