/*
 * Plays a contract effect when the user on mic seat 0 has a contract with a target user, showing
 * both avatars and names over an SVGA animation for 2500 ms. A MicSeat event for seat 0 that
 * yields a new pair adds it to a play queue and to a recent list. A delayed runnable drops the
 * pair from the recent list after two minutes, so that pair is not replayed sooner. nextAnim and
 * the animIsReady flag play queued effects one at a time, and each one starts the next when it
 * finishes. If the effect file is not stored locally, it is downloaded first and played when the
 * download completes.
 */
package app.feature.lantaren.slice;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.db.table.GoodsTable;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.RoomUserManager;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomContractInfo;
import app.yt.databinding.SliceRoomContractEffectYtBinding;

import app.base.activity.BaseSlice;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import download.DownloadListener;

import event.MicSeat;

import allanor.AllaNorManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.net.host.ImageUrlHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.AnimHandler;
import app.feature.utils2.DownloadUtil;
import utils.ImageLoader3;
import utils.Logger;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.SvgaLoader;

import androidx.annotation.NonNull;

/**
 * 0号麦位上的用户存在契约时播放契约特效
 */
public class RoomContractEffectSlice extends BaseSlice<RoomActivity, SliceRoomContractEffectYtBinding> {

    private static final String TAG = "RoomContractEffectSlice_";
    /**
     * Pairs played within the last PLAY_LIMIT; hasPlayed checks each new event against this list.
     */
    private List<YTRoomContractInfo> roomContractInfoList = new ArrayList<>();
    /**
     * Pending expiry runnables, kept so onDestroy can cancel them; each one removes itself when it
     * runs.
     */
    private List<Runnable> removeCallbacks = new ArrayList<>();
    /**
     * Effects still waiting to play, taken from the front by nextAnim.
     */
    private List<YTRoomContractInfo> animList = new ArrayList<>();
    /**
     * 1000 * 60 * 2 = 120000 ms, two minutes.
     */
    private static final long PLAY_LIMIT = 1000 * 60 * 2;
    /**
     * True while no effect is on screen; nextAnim clears it before playing and the hide step sets
     * it again.
     */
    private boolean animIsReady = true;

    @SuppressLint("HandlerLeak")
    private Handler handler = new AnimHandler();

    @Override
    public SliceRoomContractEffectYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomContractEffectYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initData() {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        hide(false);
    }

    /**
     * Order does not matter: a played A-to-B contract also blocks B-to-A. Users are compared with
     * equals on the user info objects.
     */
    private boolean hasPlayed(YTRoomContractInfo contractInfo) {
        for (YTRoomContractInfo info : roomContractInfoList) {
            if (info.getUserInfo().equals(contractInfo.getUserInfo()) && info.getToUser().equals(contractInfo.getToUser())) {
                return true;
            }
            if (info.getUserInfo().equals(contractInfo.getToUser()) && info.getToUser().equals(contractInfo.getUserInfo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Runnable removeCallback : removeCallbacks) {
            handler.removeCallbacks(removeCallback);
        }
        removeCallbacks.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicSeat micSeat) {
        // Only seat 0 counts; other seats and an empty seat are ignored.
        if (micSeat.seatIndex != 0) {
            return;
        }
        YTUserInfo ytUserInfo = micSeat.micInfo.getMicUser();
        if (ytUserInfo == null) {
            return;
        }
        YTRoomContractInfo contractInfo = RoomUserManager.getInstance().getBestMicContract(ytUserInfo.getUserId());
        if (contractInfo == null) {
            return;
        }
        if (contractInfo.getToUser() == null) {
            return;
        }
        if (hasPlayed(contractInfo)) {
            return;
        }
        // Example: a pair played at 0 s is ignored if seat 0 reports it again at 60 s, and it
        // plays again after 120 s, once the expiry runnable has removed it.
        roomContractInfoList.add(contractInfo);
        animList.add(contractInfo);
        nextAnim();
        Runnable removeCallback = new Runnable() {
            @Override
            public void run() {
                roomContractInfoList.remove(contractInfo);
                removeCallbacks.remove(this);
            }
        };
        removeCallbacks.add(removeCallback);
        handler.postDelayed(removeCallback, PLAY_LIMIT);
    }

    private void nextAnim() {
        if (animList.isEmpty()) {
            Logger.log(4, TAG, "没有契约动画了，队列闲置");
            animIsReady = true;
        } else {
            if (animIsReady) {
                animIsReady = false;
                YTRoomContractInfo first = animList.remove(0);
                Logger.log(4, TAG, "开始执行下一个契约动画：" + first.getUserInfo());
                playContract(first);
            }
        }
    }

    private void playContract(YTRoomContractInfo info) {
        playContract(info, false);
    }

    private void playContract(YTRoomContractInfo info, boolean isBackupEffect) {
        // The local file name is the contract's trigger resource, inside the goods directory.
        File localEffect = new File(StoragePaths.getGoodsDir(), info.getContractInfo().getTriggerResource());
        // The retry after a download passes isBackupEffect as true, which skips this check, so a
        // file that is still missing cannot start another download.
        if (!localEffect.exists() && !isBackupEffect) {
            GoodsTable goods = info.getContractInfo().getGoodsInfo();
            if (goods == null) {
                // Looks the goods up by id when the contract carries no goods info.
                goods = AllaNorManager.instance.getGoods(0, info.getContractInfo().getGoodsId(), true);
            }
            String goodsAnimation = goods.getGoodsAnimation();
            goodsAnimation = ImageUrlHelper.buildImageUrl(0, goodsAnimation);
            // 下载完成后再次播放
            DownloadListener callback = new DownloadListener(goodsAnimation, () -> {
                playContractForced(RoomContractEffectSlice.this, info);
                return null;
            });
            DownloadUtil.getInstance().downloadToGoodsDir(goodsAnimation, callback);
            return;
        }
        SvgaLoader.loadFile(binding.animView, localEffect, true);
        binding.sliceRoomContractEffect.setVisibility(View.VISIBLE);
        ImageLoader3.loadImageOrDefault(binding.ivUserHead, ImageUrlHelper.buildImageUrl(0, info.getUserInfo().getHeadPic()));
        binding.tvUserName.setText(info.getUserInfo().getNickName());
        ImageLoader3.loadImageOrDefault(binding.ivToUserHead, ImageUrlHelper.buildImageUrl(0, info.getToUser().getHeadPic()));
        binding.tvToUserName.setText(info.getToUser().getNickName());
        // Hides the effect after 2500 ms, marks the queue ready and starts the next entry; the
        // binding check covers a slice whose view is gone by then.
        handler.postDelayed(() -> {
            if (binding == null) {
                Logger.log(4, TAG, "执行契约消失动画失败，binding == null");
                return;
            }
            Logger.log(4, TAG, "开始执行契约消失动画");
            binding.sliceRoomContractEffect.setVisibility(View.GONE);
            animIsReady = true;
            nextAnim();
        }, 2500);
    }

    public static void playContractForced(RoomContractEffectSlice that, YTRoomContractInfo info) {
        that.playContract(info, true);
    }

    /**
     * Raw-typed static accessors to the private lists.
     */
    public static List getRoomContractInfoList(RoomContractEffectSlice instance) {
        return instance.roomContractInfoList;
    }

    public static List getRemoveCallbacks(RoomContractEffectSlice instance) {
        return instance.removeCallbacks;
    }
}
