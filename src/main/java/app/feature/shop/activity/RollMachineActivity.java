/*
 * Runs a roll-machine screen that can only be opened while the user is in an audio room, and
 * spends the user's roll count in batches of 1, 10 or 100. A tap checks the local luckTimes,
 * disables the buttons, starts a play animation and asks the presenter to roll. The presenter
 * answers through the RollView methods. rollResult is the shared flag between the animation and
 * the network reply: while it is null, each finished animation cycle replays, and once it is set,
 * the next cycle end or a tap on the animation opens the result dialog and resets the screen.
 * EventBus subscribers refresh toolbar counts, the package badge and volume. The MediaPlayer
 * fields follow the activity lifecycle.
 */
package app.feature.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import app.feature.bussinessModel.api.message.chat.ChatPackageGoodsMessage;
import app.feature.common.manager.BalanceManager;
import app.feature.permission.verify.FeatureBanChecker;
import app.feature.shop.presenter.RollMachinePresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.shop.bean.YTRollResultBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.userCenter.bean.YTLuckHistoryInfoBean;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityRollMachineYtBinding;
import app.yt.databinding.DialogRollResultYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

import app.shop.decompose.AutoDecomposeCallback;
import rollcallback.RollActionListener;
import rollcallback.AbstractScaler;

import app.task.core.TaskExecutor;

import app.ui.anim2.ViewExtensionsKt;

import app.shop.decompose.AutoDecomposeDialog;
import shopdialog.RollResultDialog;
import app.shop.decompose.LuckListGradeComparator;

import app.keep.model.Frame;

import utils.Logger;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.RoomNavigator;

import app.feature.cache.DataRefresher;
import app.lantaren.callback.UserManager;

import contract2.RollContract;

import BeldeVan.BalanceChangeEvent;
import BeldeVan.RollDataChangedEvent;

import shopevent.RollResultEvent;

import callback.ShopActionListener;

import app.dialog.LoadingDialog2;

public class RollMachineActivity extends YTBaseActivity<ActivityRollMachineYtBinding>
        implements View.OnClickListener, RollContract.RollView {

    public static final int DEFAULT_STATE = 0;

    public RollMachinePresenter presenter;
    public RollResultDialog resultDialog;
    /**
     * Rolls the user can still spend. tryRoll refuses any batch larger than this. showFreeNum sets
     * it from the server count, and showResult replaces it with the count carried by each result.
     */
    public int luckTimes;
    /**
     * Null while a roll is pending or the screen is idle. The animation callback and the clicks on
     * the play views read it to decide between replaying and showing the dialog.
     */
    public YTRollResultBean rollResult;
    public MediaPlayer bgmPlayer;
    public MediaPlayer rollSoundPlayer;
    public MediaPlayer resultSoundPlayer;
    /**
     * Music switch, read from and written back to storage under KEY_ROLL_MACHINE_MUSIC_STATE so it
     * survives restarts.
     */
    public boolean musicOn;

    /** 进入当前房间并打开抽奖页面 */
    public static void launch(Context context) {
        // A null context returns silently. The ban check runs before the room check, and each
        // shows its own toast. Only when both pass is the current room opened with its id and
        // type, and then this activity started.
        if (context == null) return;
        if (FeatureBanChecker.isFunctionBan("EGG_MACHINE")) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.func_already_down_no_use_yt));
            return;
        }
        if(!AudioRoomManager.getInstance().isInRoom()){
            Toaster.show(AppChannelUtils.getStringRes(R.string.func_only_room_yt));
            return;
        }
         RoomNavigator.openRoom(context, AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(),"","",false,null);
        context.startActivity(new Intent(context, RollMachineActivity.class));
    }

    @Override
    public final void initData(@u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        // The loading dialog stays up until showFreeNum or showRollFailure dismisses it.
        LoadingDialog2.getInstance(this).show();
        // Defaults to music on when nothing has been stored yet.
        musicOn = MmkvStoreKt.getBoolean("KEY_ROLL_MACHINE_MUSIC_STATE", true);
        if(musicOn){
            binding.ivMusicState.setImageResource(R.mipmap.ic_roll_music_open_yt);
        }else {
            binding.ivMusicState.setImageResource(R.mipmap.ic_roll_music_close_yt);
        }

        TaskExecutor.run(TaskExecutor.getExecutor(), new AbstractScaler(RollMachineActivity.this), new RollActionListener(RollMachineActivity.this),null);
        presenter = new RollMachinePresenter(this);
        binding.shopToolbar.refreshFragmentNum();
        binding.shopToolbar.refreshGoldNum();
        ViewExtensionsKt.setDebouncedClickListener(binding.llPrizePreview, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llRollHelp, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivRollOne, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivRollTen, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivRollHundred, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.svgaRollPlayOne, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.svgaRollPlayTen, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivMusicState, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivAutoDecomposeSetting, this);
        // One listener serves both play views. Only onFinished does work.
        ShopActionListener actionControl = new ShopActionListener() {
            @Override
            public final void onPause() { }
            /** 动画结束监听. */
            @Override
            public final void onFinished() {
                // Returns if the view binding is no longer available.
                if (binding == null) return;
                // With no result yet, replays whichever play view is visible, so the animation
                // loops for as long as the request takes. The hundred-roll batch also uses the ten
                // view, so it takes the first branch.
                if (rollResult == null) {
                    // 结果未返回：继续播放当前抽奖动画
                    if (binding.svgaRollPlayTen.getVisibility() == View.VISIBLE) {
                        binding.svgaRollPlayTen.play();
                    } else {
                        binding.svgaRollPlayOne.play();
                    }
                } else {
                    // 结果已返回：显示结果弹窗
                    showResult();
                }
            }

            @Override
            public final void onRepeat() { }
        };
        binding.svgaRollPlayTen.setCallback(actionControl);
        binding.svgaRollPlayOne.setCallback(actionControl);
        // Puts the buttons and the ready animation into the idle state before the first requests
        // go out.
        resetRoll();
        presenter.getFreeNum(2);
        presenter.getAllHistory(2);
        updateDecomposeView();
    }

    /** 在房间内或音乐关闭时静音，否则恢复音量并播放背景音乐 */
    public final void updateVolume(boolean force) {
        // force mutes all three players even when music is on. onClick passes isInRoom as force,
        // so switching music on inside a room still leaves everything silent. The Frame subscriber
        // passes false, so only musicOn decides there.
        if (force || !musicOn) {
            if (rollSoundPlayer != null) rollSoundPlayer.setVolume(0f, 0f);
            if (resultSoundPlayer != null) resultSoundPlayer.setVolume(0f, 0f);
            if (bgmPlayer != null) bgmPlayer.setVolume(0f, 0f);
            return;
        }
        // Only the background player is started here. The roll and result players are started and
        // paused by toggleRollSound.
        if (rollSoundPlayer != null) rollSoundPlayer.setVolume(1f, 1f);
        if (resultSoundPlayer != null) resultSoundPlayer.setVolume(1f, 1f);
        if (bgmPlayer != null) {
            bgmPlayer.setVolume(1.f, 1.f);
            bgmPlayer.start();
        }

    }

    public final void updateDecomposeView() {
        // Grade 0 hides the auto-decompose row. Any other grade shows grade + 1 stars and the
        // option text at that index. For example, grade 2 gives 3 stars and decomposeOptions[2]
        // followed by the suffix, so the grade must be a valid index into that array.
        int grade = UserManager.instance.getSelfUser().userGoodsDecomposeGrade;
        if (grade == 0) {
            binding.llAutoDecompose.setVisibility(View.GONE);
        } else {
            binding.llAutoDecompose.setVisibility(View.VISIBLE);
            binding.viewAutoDecomposeStar.setStartCount(grade + 1);
            binding.tvAutoDecomposeDesc.setText(AutoDecomposeDialog.decomposeOptions[grade]+"装扮");
        }
    }

    @Override
    public final boolean shouldApplyStatusBar() {
        return false;
    }

    /**
     * 清除结果并恢复待抽奖状态
     */
    public final void resetRoll() {
        // Clearing the result first returns the flow to waiting. The play views are then disabled
        // and hidden, and the ready animation is shown.
        rollResult = null;
        binding.svgaRollReady.play();
        binding.svgaRollReady.setVisibility(View.VISIBLE);
        binding.svgaRollPlayOne.setAnimEnabled(false);
        binding.svgaRollPlayOne.setVisibility(View.INVISIBLE);
        binding.svgaRollPlayTen.setAnimEnabled(false);
        binding.svgaRollPlayTen.setVisibility(View.INVISIBLE);
        setRollEnabled(true);
    }

    /**
     * 设置抽奖按钮是否可用，并控制抽奖音效
     */
    public final void setRollEnabled(boolean enable) {
        // Enabled buttons are fully opaque and the roll sounds pause. Disabled buttons drop to
        // half alpha and the roll and result players start, so those sounds play only while a roll
        // is in flight.
        if (enable) {
            binding.ivRollOne.setAlpha(1f);
            binding.ivRollTen.setAlpha(1f);
            binding.ivRollHundred.setAlpha(1f);
            toggleRollSound(false);
        } else {
            binding.ivRollOne.setAlpha(0.5f);
            binding.ivRollTen.setAlpha(0.5f);
            binding.ivRollHundred.setAlpha(0.5f);
            toggleRollSound(true);
        }
        // setEnabled on the three batch buttons applies to both branches.
        binding.ivRollOne.setEnabled(enable);
        binding.ivRollTen.setEnabled(enable);
        binding.ivRollHundred.setEnabled(enable);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_roll_one) {
            // The play animation starts only when tryRoll has actually sent a request.
            if (tryRoll(1)) {
                binding.svgaRollPlayOne.play();
                binding.svgaRollPlayOne.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.iv_roll_ten) {
            if (tryRoll(10)) {
                binding.svgaRollPlayTen.play();
                binding.svgaRollPlayTen.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.iv_roll_hundred) {
            // The hundred batch reuses the ten-roll animation view.
            if (tryRoll(100)){
                binding.svgaRollPlayTen.play();
                binding.svgaRollPlayTen.setVisibility(View.VISIBLE);
            }

        } else if (id == R.id.svga_roll_play_one || id == R.id.svga_roll_play_ten) {
            // A tap on a play animation skips to the dialog, but only once the result has arrived.
            // Earlier taps are ignored.
            if (rollResult == null) {
                // 结果未返回时不处理点击
                return;
            }
            showResult();
        } else if (id == R.id.ll_my_package) {
            router.start(MyShopPackageActivity.class);
        } else if (id == R.id.ll_roll_help) {
            // 规则说明
            RoomNavigator.openWebPage(this,
                    app.net.host.NavigationHelper.resolveNavUrl("luck_desc"),
                    AppChannelUtils.getStringRes(R.string.roll_help_yt),
                    null,false);
        } else if (id == R.id.ll_prize_preview) {
            // 奖品预览
             router.start(RollPrizePreviewActivity.class);
        } else if (id == R.id.iv_music_state) {
            // 切换音乐开关
            musicOn = !musicOn;
            // The new state is saved so that initData restores it next time.
            if(musicOn){
                binding.ivMusicState.setImageResource(R.mipmap.ic_roll_music_open_yt);
                MmkvStoreKt.putBoolean("KEY_ROLL_MACHINE_MUSIC_STATE",true);
            }else{
                binding.ivMusicState.setImageResource(R.mipmap.ic_roll_music_close_yt);
                MmkvStoreKt.putBoolean("KEY_ROLL_MACHINE_MUSIC_STATE", false);
            }
            // Passing isInRoom as force keeps the sound muted while the user is in a room.
            updateVolume(AudioRoomManager.getInstance().isInRoom());
        } else if (id == R.id.iv_auto_decompose_setting) {
            // The dialog gets a callback built around this activity before it is shown.
            AutoDecomposeDialog d = new AutoDecomposeDialog(this);
            d.decomposeCallback = new AutoDecomposeCallback(this);
            d.show();

        }
    }

    /**
     * 尝试抽奖：检查次数并调用 presenter
     * @param type 1单抽，10十连，100百连
     * @return true表示成功发起请求
     */
    public final boolean tryRoll(int type) {
        // For example, with luckTimes 9 and type 10 this toasts and returns false, leaving the
        // buttons and animations untouched.
        if (luckTimes < type) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.roll_coupon_less_tip_yt));
            return false;
        }
        // The buttons are disabled before the request so no second roll can start until resetRoll
        // runs. The ready animation is hidden to make room for the play animation.
        setRollEnabled(false);
        binding.svgaRollReady.setAnimEnabled(false);
        binding.svgaRollReady.setVisibility(View.INVISIBLE);
        // The batch size is passed as both arguments.
        presenter.roll(type, type);
        return true;
    }

    @Override
    public final ActivityRollMachineYtBinding createBinding() {
        return ActivityRollMachineYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onStart() {
        super.onStart();
        //恢复背景音乐
        if (bgmPlayer != null) {
            bgmPlayer.start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (bgmPlayer != null) {
            bgmPlayer.pause();
        }
    }

    @Override
    public final void onDestroy() {
        // Each player is released and nulled, so the null checks elsewhere skip it afterwards.
        super.onDestroy();
        if (bgmPlayer != null) {
            bgmPlayer.release();
            bgmPlayer = null;
        }
        if (rollSoundPlayer != null) {
            rollSoundPlayer.release();
            rollSoundPlayer = null;
        }
        if (resultSoundPlayer != null) {
            resultSoundPlayer.release();
            resultSoundPlayer = null;
        }
    }

    /**
     * 控制抽奖音效播放与暂停
     * @param restart true 开始播放，false 暂停播放
     */
    public final void toggleRollSound(boolean restart) {
        if (restart) {
            if (rollSoundPlayer != null) {
                rollSoundPlayer.start();
            }
            if (resultSoundPlayer != null) {
                resultSoundPlayer.start();
            }
        } else {
            if (rollSoundPlayer != null) {
                rollSoundPlayer.pause();
            }
            if (resultSoundPlayer != null) {
                resultSoundPlayer.pause();
            }
        }
    }

    // ==================== RollView 接口实现 ====================

    @Override
    public final void showFreeNum(YTUserLuckTimesInfoBean info) {
        // 成功:更新抽奖次数
        LoadingDialog2.getInstance(this).dismiss();
        // The count is cached in DataRefresher as well, and showResult later overwrites it from
        // the result.
        DataRefresher.getInstance().luckTimesInfo = info;
        luckTimes = info.getLuckTimes();
        binding.shopToolbar.refreshRollNum();
    }

    @Override
    public final void showRollFailure(int code) {
        // 失败
        LoadingDialog2.getInstance(this).dismiss();
        // Unlike showRollError, this path does not call resetRoll.
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public final void showRollResult(YTRollResultBean result) {
        // 保存结果，等待动画结束触发 showResult()
        rollResult = result;
        // Goods counts are updated and the result event is posted as soon as the reply arrives,
        // before the dialog appears.
        RoomNoticeHelper.updateGoodsNums(result.getGoodsNumInfoBeanList());
        EventBus.getDefault().post(new RollResultEvent());
    }

    @Override
    public final void showRollError(int code) {
        // resetRoll runs first, so the buttons come back whatever the error. Code 120003 shows the
        // coupon toast, 60003 opens the balance-insufficient prompt, and any other code goes to
        // the generic request error.
        resetRoll();
        if (code == 120003) {
            // 抽奖券不足
            Toaster.show(AppChannelUtils.getStringRes(R.string.roll_coupon_less_yt));
        } else if (code == 60003) {
            // 余额不足
            AppChannelUtils.showBalanceInsufficient(this);
        }else {
            // 其他错误
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public final void showLuckHistory(List<YTLuckHistoryInfoBean> historyList) {
        // 将中奖历史转换成滚动文案并驱动跑马灯
        List<String> marqueeText = new ArrayList<>();
        // Each history entry fills the template with nickname, prize name and count, in that
        // order, giving one marquee line per entry.
        for (YTLuckHistoryInfoBean item : historyList) {
            marqueeText.add(String.format(
                    getBaseContext().getResources().getString(R.string.text_roll_tile_yt),
                    item.getUser().getNickName(),
                    item.getName(),
                    item.getNum()));
        }
        binding.marqueeView.startWithList(marqueeText);
    }

    // ==================== 抽奖流程 ====================

    /**
     * 获取结果 + 展示结果
     *
     */
    public final void showResult() {
        Logger.log(4,"RollMachineActivity___","展示结果");
        // A missing result shows a data-error toast and returns the screen to idle.
        if (rollResult == null) {
            Toaster.show(R.string.data_error_yt);
            // 数据异常，直接复位
            resetRoll();
            return;
        }
        // A fresh bean stands in when nothing is cached, so the count update below never meets a
        // null.
        YTUserLuckTimesInfoBean luckTimesInfo = DataRefresher.getInstance().luckTimesInfo;
        if (luckTimesInfo == null) luckTimesInfo = new YTUserLuckTimesInfoBean();
        // The count after the roll comes from the result itself, not from subtracting the batch
        // size.
        luckTimes = rollResult.getLuckTimes();
        luckTimesInfo.setLuckTimes(luckTimes);
        EventBus.getDefault().post(new RollDataChangedEvent());
        binding.shopToolbar.refreshRollNum();

        // 完整结果弹窗（包含抽奖结果 + 自动分解结果）
        if (resultDialog == null) {
            resultDialog = new RollResultDialog(this, R.style.Dialog);
        }
        YTRollResultBean result = rollResult;
        DialogRollResultYtBinding dialogBinding = resultDialog.binding;
        List<YTRollResultBean.LuckListBean> luckList = result.getLuckList();
        if (luckList != null && luckList.size() > 0) {
            // 按等级排序后，在每组等级前插入标题项
            Collections.sort(luckList, new LuckListGradeComparator());
            ArrayList<YTRollResultBean.LuckListBean> items = new ArrayList<>(luckList);
            int inserted = 0;
            for (int index = 0; index < luckList.size(); index++) {
                int grade = luckList.get(index).getGoodsGrade();
                if (index == 0) {
                    if (luckList.get(index).isHeaderTitle()) {
                        continue;
                    }
                    items.add(0, YTRollResultBean.LuckListBean.createTitleBean(grade));
                    inserted++;
                }
                if (index != luckList.size() - 1) {
                    int next = index + 1;
                    int nextGrade = luckList.get(next).getGoodsGrade();
                    if (grade != nextGrade) {
                        items.add(next + inserted, YTRollResultBean.LuckListBean.createTitleBean(nextGrade));
                        inserted++;
                    }
                }
            }
            // The built list replaces the dialog's items before its adapter is refreshed.
            resultDialog.items = items;
            resultDialog.adapter.refresh();
            dialogBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.recyclerView.setVisibility(View.GONE);
        }
        // The decompose section shows only when the extra consumed count is non-zero and the extra
        // goods list is non-empty.
        if (result.getExtraConsumeGoodsNum() != 0 && result.getExtraNumInfoBeanList() != null
                && result.getExtraNumInfoBeanList().size() != 0) {
            dialogBinding.clAutoDecomposeResult.setVisibility(View.VISIBLE);
            dialogBinding.tvDecomposeDesc.setText(String.format(AppChannelUtils.getStringRes(R.string.auto_decompose_d_yt),
                    result.getExtraConsumeGoodsNum()));
            // 取类型为 106 的分解所得数量
            int fragmentNum = 0;
            // Takes the count from the first entry of goods type 106, or 0 if there is no such
            // entry.
            List<YTGoodsNumInfoBean> extraList = result.getExtraNumInfoBeanList();
            if (extraList != null && !extraList.isEmpty()) {
                for (YTGoodsNumInfoBean info : extraList) {
                    if (info.getGoodsType() == 106) {
                        fragmentNum = info.getGoodsNum();
                        break;
                    }
                }
            }
            dialogBinding.tvDecomposeFragmentNum.setText(String.format(AppChannelUtils.getStringRes(R.string.x_d_yt),
                    fragmentNum));
            BalanceManager manager = BalanceManager.INSTANCE;
            // Adds the decomposed fragments to the locally held type-106 balance, on top of its
            // current count.
            manager.setGoodsNum(106, 0, manager.getGoodsCount106() + fragmentNum);
        } else {
            dialogBinding.clAutoDecomposeResult.setVisibility(View.GONE);
        }
        resultDialog.show();
        // Sets the package badge and stores new_packagegood so onResume can restore it later.
        binding.shopToolbar.setMyPackageRedPointVisible(true);
        MmkvStoreKt.putBoolean("new_packagegood",true);
        // 弹窗已接管结果展示，重置按钮状态
        resetRoll();
    }

    // ==================== EventBus：背包有新商品时更新 Toolbar 徽章 ====================

    @Override
    public final void onResume() {
        super.onResume();
        //有新的道具来了
        binding.shopToolbar.setMyPackageRedPointVisible(MmkvStoreKt.getBoolean("new_packagegood"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        // A balance change refreshes both the fragment and gold counts on the toolbar.
        binding.shopToolbar.refreshFragmentNum();
        binding.shopToolbar.refreshGoldNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatPackageGoodsMessage msg) {
        // 收到背包商品推送，点亮 Toolbar 徽章
        binding.shopToolbar.setMyPackageRedPointVisible(true);
        // Stores the flag together with the badge, as showResult does.
        MmkvStoreKt.putBoolean("new_packagegood",true);
    }

    // 按不在房间的状态更新音量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Frame msg) {
        // Passes false, so this only mutes when music is off and otherwise restores volume and
        // starts the background player.
        updateVolume(false);
    }
}
