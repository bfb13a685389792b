/*
 * Runs the egg-roll screen: it loads the user's free roll count and per-tier gold prices through
 * the presenter, decides on each tap whether a 1, 10 or 100 roll is paid with free rolls or gold,
 * and shows the returned result in a dialog. Roll state is shared across methods: rollResult stays
 * null until rollSuccess stores it, and showRollResult and resetRollState clear it and re-enable
 * the buttons. Three looping MediaPlayers are built through OaidFetcher and muted or unmuted from
 * the stored music switch and room state. The background player is started in onStart, paused in
 * onStop, and all three are released in onDestroy.
 */
package com.telvavan.yindui.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.shop.bean.RollResultBean;
import com.telvavan.yindui.userCenter.bean.LuckHistoryInfoBean;
import com.telvavan.yindui.lantaren.bean.resp.UserLuckTimesInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityRollMachineBinding;
import unnamed.ClickUtils;
import unnamed.DecomposeSettingDialog;
import unnamed.ImageUrlHelper;
import unnamed.KeyValueStore;
import unnamed.LoadingDialog2;
import unnamed.LogUtil;
import unnamed.LuckTimesChangeEvent;
import unnamed.LuckTimesManager;
import unnamed.NewPackageGoodsEvent;
import unnamed.OaidFetcher;
import unnamed.PackageGoodsChangeEvent;
import unnamed.PackageGoodsManager;
import unnamed.PageRouter;
import unnamed.ResUtils;
import unnamed.ResultCallback;
import unnamed.RollConfig;
import unnamed.RollContract;
import unnamed.RollPresenter;
import unnamed.RollResultDialog;
import unnamed.RoomExitEvent;
import unnamed.RoomManager;
import unnamed.StatisticsManager;
import unnamed.UserManager;
import unnamed.WalletManager;
import unnamed.WalletRefreshEvent;
import unnamed.WebNavigator;
import unnamed.ek4;
import unnamed.ep6;
import unnamed.fq4;
import unnamed.kr0;
import unnamed.mh7;
import unnamed.rm1;
import unnamed.ss4;

/**
 * Serves as the click consumer (accept) for every view registered in initView and as the view side
 * of RollContract, receiving the presenter's results.
 */
public class RollMachineActivity extends BaseActivity<ActivityRollMachineBinding> implements kr0<View>, RollContract.IView {

    public static final String TAG = "RollMachineActivity___";
    public static final int ROLL_TEN_TIMES = 10;
    /**
     * Gold price shown for a ten roll when no tier info is cached; refreshRollButtons falls back
     * to it, and getUserLuckTimesFailed uses the same value as a literal.
     */
    public static final int ROLL_TEN_GOODS_NUM = 90;
    public static final int ROLL_HUNDRED_GOODS_NUM = 800;
    //摇一摇结果
    public RollResultBean rollResult;
    //抽奖次数
    public int luckTimes;
    //摇一摇界面音效
    public MediaPlayer bgPlayer;
    public MediaPlayer machinePlayer;
    public MediaPlayer sunshinePlayer;
    /**
     * User's music switch, persisted under KEY_ROLL_MACHINE_MUSIC_STATE and read back with a
     * default of true.
     */
    public boolean musicOn;

    /**
     * Created on first use and then reused for every later result.
     */
    public RollResultDialog resultDialog;
    //抽奖相关
    public RollContract.IPresenter presenter;
    //每个抽奖档位信息缓存
    public SparseArray<UserLuckTimesInfoBean.LuckTimesInfoBean> luckTimesInfos = new SparseArray<>();

    /**
     * MediaPlayer.create returns null when a player can't be built, so each player is null-checked
     * here and before every later use. All three players loop, so they keep sounding until paused,
     * muted or released.
     */
    private void prepareMusic(ss4 emitter) throws Exception {
        bgPlayer = MediaPlayer.create(this, R.raw.shop_roll_bg);
        if (bgPlayer != null) {
            bgPlayer.setLooping(true);
        }
        machinePlayer = MediaPlayer.create(this, R.raw.shop_roll_machine);
        if (machinePlayer != null) {
            machinePlayer.setLooping(true);
        }
        sunshinePlayer = MediaPlayer.create(this, R.raw.shop_roll_sunshine);
        if (sunshinePlayer != null) {
            sunshinePlayer.setLooping(true);
        }
        emitter.g(true);
    }

    /**
     * Shows a toast and returns unless the user is in a room; otherwise it opens the current room
     * first and then starts this activity. A null context is ignored.
     */
    public static void launch(Context mContext) {
        if (mContext == null) {
            return;
        }
        if (!RoomManager.getInstance().isInRoom()) {
            Toaster.show(ResUtils.getString(R.string.func_only_room));
            return;
        }
        WebNavigator.openRoom(mContext, RoomManager.getInstance().getRoomId(),
                RoomManager.getInstance().getRoomType(), "");
        Intent intent = new Intent(mContext, RollMachineActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public boolean useDefaultStyle() {
        return false;
    }

    /**
     * Builds the players through OaidFetcher with prepareMusic and, on success, applies the volume
     * rule for the current room state. A failure is ignored, so the screen runs without sound.
     */
    public final void initMusicAndLuckTimes() {
        OaidFetcher.execute(new ResultCallback<Boolean>() {
            @Override
            public void onFailed(ApiException throwable) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                setMusicVolume(RoomManager.getInstance().isInRoom());
            }
        }, emitter -> prepareMusic(emitter));
    }

    @Override
    public ActivityRollMachineBinding createBinding() {
        return ActivityRollMachineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@fq4 Bundle savedInstanceState) {
        LoadingDialog2.get(this).show();
        // The icon must match the stored switch before any sound is set, because setMusicVolume
        // reads musicOn.
        musicOn = KeyValueStore.getInstance().getBoolean("KEY_ROLL_MACHINE_MUSIC_STATE", true);
        if (musicOn) {
            mBinding.ivMusicState.setImageResource(R.mipmap.ic_roll_music_open);
        } else {
            mBinding.ivMusicState.setImageResource(R.mipmap.ic_roll_music_close);
        }

        initMusicAndLuckTimes();

        this.presenter = new RollPresenter(this);
        setupRollEffects();

        ClickUtils.setOnClick(mBinding.llMyPackage, this);
        ClickUtils.setOnClick(mBinding.llRollHelp, this);
        ClickUtils.setOnClick(mBinding.ivRollOne, this);
        ClickUtils.setOnClick(mBinding.ivRollTen, this);
        ClickUtils.setOnClick(mBinding.ivRollHundred, this);
        ClickUtils.setOnClick(mBinding.svgaRollPlayOne, this);
        ClickUtils.setOnClick(mBinding.svgaRollPlayTen, this);
        ClickUtils.setOnClick(mBinding.ivMusicState, this);
        ClickUtils.setOnClick(mBinding.ivBack, this);
        ClickUtils.setOnClick(mBinding.llPrizePreview, this);
        ClickUtils.setOnClick(mBinding.ivAutoDecomposeSetting, this);

        // One callback serves both play views. Only d does any work: while rollResult is null it
        // calls B again on the visible play view, checking the ten view first, and once a result
        // exists it shows it.
        ep6 rollAnimCallback = new ep6() {
            @Override
            public void b() {

            }

            @Override
            public void c() {

            }

            @Override
            public void d() {
                // The binding is checked because this callback can fire after the screen is torn
                // down.
                if (mBinding == null) {
                    return;
                }
                if (rollResult == null) {
                    if (mBinding.svgaRollPlayTen.getVisibility() == View.VISIBLE) {
                        mBinding.svgaRollPlayTen.B();
                    } else {
                        mBinding.svgaRollPlayOne.B();
                    }
                } else {
                    showRollResult();
                }
            }

            @Override
            public void a(int percent, double progress) {
            }
        };
        mBinding.svgaRollPlayTen.setCallback(rollAnimCallback);
        mBinding.svgaRollPlayOne.setCallback(rollAnimCallback);

        // Starts from the idle state with the wait view shown, both play views hidden and the roll
        // buttons enabled.
        resetRollState();

        // The loading dialog shown above is dismissed only by getUserLuckTimesSuccess or
        // getUserLuckTimesFailed, not by the history callbacks.
        presenter.getUserLuckTimes(2);
        presenter.getLuckHistory(2);

        refreshDecorate();
        refreshDescText();
    }

    //音量开关控制音频播放
    public final void setMusicVolume(boolean enabled) {
        // Full volume only when the flag passed in is false and musicOn is true; every other case
        // sets all three players to zero volume without stopping them. Callers pass isInRoom, so
        // for example being in a room always mutes, whatever the switch says.
        if (!enabled && musicOn) {
            if (machinePlayer != null) {
                machinePlayer.setVolume(1.0f, 1.0f);
            }
            if (sunshinePlayer != null) {
                sunshinePlayer.setVolume(1.0f, 1.0f);
            }
            if (bgPlayer != null) {
                bgPlayer.setVolume(1.0f, 1.0f);
                // Only the background player is started here; the machine and sunshine players are
                // started by toggleMusicPlayback when a roll begins.
                bgPlayer.start();
            }
        } else {
            if (machinePlayer != null) {
                machinePlayer.setVolume(0f, 0f);
            }
            if (sunshinePlayer != null) {
                sunshinePlayer.setVolume(0f, 0f);
            }
            if (bgPlayer != null) {
                bgPlayer.setVolume(0f, 0f);
            }
        }
    }

    //控制音乐开关回调
    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomExitEvent event) {
        // Passing false takes the full-volume branch, so leaving the room restores sound if the
        // music switch is on.
        setMusicVolume(false);
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(WalletRefreshEvent event) {
        setupRollEffects();
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(NewPackageGoodsEvent event) {
        mBinding.topBar.showPackageDot(true);
        // Persisted so that onResume can show the dot again after returning to this screen.
        KeyValueStore.getInstance().putBoolean("new_packagegood", true);
    }

    /**
     * Each field is nulled after release so that the null checks in the lifecycle and volume
     * methods skip released players.
     */
    public final void releasePlayers() {
        if (bgPlayer != null) {
            bgPlayer.release();
            bgPlayer = null;
        }

        if (machinePlayer != null) {
            machinePlayer.release();
            machinePlayer = null;
        }

        if (sunshinePlayer != null) {
            sunshinePlayer.release();
            sunshinePlayer = null;
        }
    }

    public final void resetRollState() {
        // Clearing the result makes the play-view clicks return early and makes the play callback
        // keep waiting until a new rollSuccess.
        rollResult = null;

        mBinding.svgaRollWait.B();
        mBinding.svgaRollWait.setVisibility(View.VISIBLE);

        mBinding.svgaRollPlayOne.I(false);
        mBinding.svgaRollPlayOne.setVisibility(View.INVISIBLE);

        mBinding.svgaRollPlayTen.I(false);
        mBinding.svgaRollPlayTen.setVisibility(View.INVISIBLE);

        // Re-enabling the buttons also pauses the machine and sunshine players through
        // toggleMusicPlayback.
        setButtonsEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayers();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read on every resume so a flag set by showRollResult or NewPackageGoodsEvent is
        // reflected after returning from another screen.
        mBinding.topBar.showPackageDot(KeyValueStore.getInstance().readBoolean("new_packagegood"));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (bgPlayer != null) {
            bgPlayer.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (bgPlayer != null) {
            bgPlayer.pause();
        }
    }

    /**
     * A grade of 0 hides the auto-decompose row. Otherwise the grade gives one more star than its
     * value and also indexes the grade-name list; for example, grade 2 shows 3 stars and the name
     * at index 2 followed by the decoration label.
     */
    public final void refreshDecorate() {
        int role = UserManager.getInstance().getUserInfo().userGoodsDecomposeGrade;
        if (role == 0) {
            mBinding.llAutoDecompose.setVisibility(View.GONE);
        } else {
            mBinding.llAutoDecompose.setVisibility(View.VISIBLE);
            mBinding.decomposeStarView.setStartCount(role + 1);
            mBinding.tvDecomposeGrade.setText(DecomposeSettingDialog.Companion.getGradeNames()[role] + "装扮");
        }
    }

    /**
     * Listener for DecomposeSettingDialog. The grade argument is not used because refreshDecorate
     * reads the grade from the user info again.
     */
    private void onDecomposeGradeChanged(int grade) {
        refreshDecorate();
    }

    @Override
    public void accept(View view) throws Exception {
        // Dispatches on view id. The roll buttons only start an animation when tryRoll accepts the
        // roll; otherwise tryRoll has already shown a toast or the recharge dialog.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_roll_one:
                if (tryRoll(1)) {
                    mBinding.svgaRollPlayOne.B();
                    mBinding.svgaRollPlayOne.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.iv_music_state:
                musicOn = !musicOn;
                if (musicOn) {
                    mBinding.ivMusicState.setImageResource(R.mipmap.ic_roll_music_open);
                    KeyValueStore.getInstance().putBoolean("KEY_ROLL_MACHINE_MUSIC_STATE", true);
                } else {
                    mBinding.ivMusicState.setImageResource(R.mipmap.ic_roll_music_close);
                    KeyValueStore.getInstance().putBoolean("KEY_ROLL_MACHINE_MUSIC_STATE", false);
                }
                // The switch is applied through the same room-based rule used at startup, so
                // turning music on while in a room still leaves the players muted.
                setMusicVolume(RoomManager.getInstance().isInRoom());
                break;

            case R.id.ll_roll_help:
                StatisticsManager.getInstance().track("roll_egg_help");
                WebNavigator.openWeb(this, ImageUrlHelper.getUrl("luck_desc"), ResUtils.getString(R.string.roll_help));
                break;

            case R.id.ll_prize_preview:
                PageRouter.open(RollPrizePreviewActivity.class);
                break;

            case R.id.iv_roll_hundred:
                if (tryRoll(100)) {
                    // The hundred roll reuses the ten-roll play view; only the single roll has its
                    // own.
                    mBinding.svgaRollPlayTen.B();
                    mBinding.svgaRollPlayTen.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.iv_roll_ten:
                if (tryRoll(10)) {
                    mBinding.svgaRollPlayTen.B();
                    mBinding.svgaRollPlayTen.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.svga_roll_play_one:
            case R.id.svga_roll_play_ten:
                // A tap on a play view before the result has arrived does nothing; after it has
                // arrived, the tap shows the result right away.
                if (rollResult == null) {
                    return;
                }
                showRollResult();
                break;

            case R.id.iv_auto_decompose_setting:
                DecomposeSettingDialog rolls = new DecomposeSettingDialog(this);
                rolls.setOnGradeChangeListener(this::onDecomposeGradeChanged);
                rolls.show();
                break;

            case R.id.ll_my_package:
                StatisticsManager.getInstance().track("roll_egg_package");
                PageRouter.open(MyShopPackageActivity.class);
                break;
        }
    }

    //切换暂停和播放
    public final void toggleMusicPlayback(boolean playing) {
        if (!playing) {
            if (machinePlayer != null) {
                machinePlayer.pause();
            }
            if (sunshinePlayer != null) {
                sunshinePlayer.pause();
            }
        } else {
            if (machinePlayer != null) {
                machinePlayer.start();
            }
            if (sunshinePlayer != null) {
                sunshinePlayer.start();
            }
        }

    }

    public final void refreshDescText() {
        if (RollConfig.isOnlyRoll()) {
            mBinding.tvDesc.setText(ResUtils.getString(R.string.shop_roll_desc_only_roll));
        } else {
            mBinding.tvDesc.setText(ResUtils.getString(R.string.shop_roll_desc));
        }
    }

    /**
     * Besides dimming to half alpha and disabling the three roll buttons, a disable starts the
     * roll sounds and an enable pauses them. Roll sound therefore lasts from tryRoll until
     * resetRollState.
     */
    public final void setButtonsEnabled(boolean enabled) {
        if (enabled) {
            mBinding.ivRollOne.setAlpha(1);
            mBinding.ivRollTen.setAlpha(1);
            mBinding.ivRollHundred.setAlpha(1);
            toggleMusicPlayback(false);
        } else {
            mBinding.ivRollOne.setAlpha(0.5F);
            mBinding.ivRollTen.setAlpha(0.5F);
            mBinding.ivRollHundred.setAlpha(0.5F);
            toggleMusicPlayback(true);
        }
        mBinding.ivRollOne.setEnabled(enabled);
        mBinding.ivRollTen.setEnabled(enabled);
        mBinding.ivRollHundred.setEnabled(enabled);
    }

    /**
     * Free rolls are used when luckTimes covers the count; otherwise the roll is paid in gold,
     * unless the only-roll mode is on, which forbids gold. For example, with luckTimes 3 and a ten
     * roll, the cached ten tier is checked: if its price is 90 and the wallet holds 50, the
     * recharge dialog opens and false is returned; with 100 gold, presenter.roll(10, 0) is sent.
     */
    public final boolean tryRoll(int rollCount) {
        if (RollConfig.isOnlyRoll() && luckTimes < rollCount) {
            Toaster.show(ResUtils.getString(R.string.roll_coupon_less_tip));
            return false;
        }
        if (luckTimes < rollCount) {
            // With no cached tier for this count, the price is unknown and the roll is refused
            // with a data-error toast.
            if (luckTimesInfos.get(rollCount) == null) {
                Toaster.show(ResUtils.getString(R.string.data_error));
                return false;
            }
            if (WalletManager.getInstance().getGoldNum() < luckTimesInfos.get(rollCount).goodsNum) {
                ResUtils.showRechargeDialog(this);
                return false;
            }
        }

        setButtonsEnabled(false);
        mBinding.svgaRollWait.I(false);
        mBinding.svgaRollWait.setVisibility(View.INVISIBLE);
        // The second argument is the number of free rolls spent: the full count when luckTimes
        // covers it, otherwise 0 for a gold roll. For example, luckTimes 12 and a ten roll send
        // roll(10, 10).
        presenter.roll(rollCount, luckTimes >= rollCount ? rollCount : 0);
        return true;
    }


    /**
     * Reached from the play-view click or the play callback. A null result is treated as a data
     * error and only resets the screen.
     */
    public final void showRollResult() {
        LogUtil.log(TAG, "展示结果");
        if (rollResult == null) {
            Toaster.show(R.string.data_error);
            resetRollState();
            return;
        }

        if (LuckTimesManager.getInstance().getLuckTimesInfo() != null) {
            // The remaining free rolls come from the result and are stored both in the shared
            // LuckTimesManager info and in luckTimes. This update is skipped entirely when the
            // manager holds no info, leaving luckTimes unchanged.
            LuckTimesManager.getInstance().getLuckTimesInfo().setLuckTimes(luckTimes = rollResult.getLuckTimes());
            rm1.f().q(new LuckTimesChangeEvent(2));
            refreshRollButtons();
        }

        if (resultDialog == null) {
            resultDialog = new RollResultDialog(this);
        }
        resultDialog.setData(rollResult);
        resultDialog.show();
        // Any shown result marks new package goods, matching what the rollSuccess path added to
        // PackageGoodsManager.
        mBinding.topBar.showPackageDot(true);
        KeyValueStore.getInstance().putBoolean("new_packagegood", true);
        resetRollState();
    }

    /**
     * Caches the server tiers by roll count. A later entry with the same count replaces an earlier
     * one, and tiers the server omits are filled with defaults later by refreshRollButtons.
     */
    @Override
    public void getUserLuckTimesSuccess(UserLuckTimesInfoBean bean) {
        LoadingDialog2.get(this).dismiss();

        LuckTimesManager.getInstance().setLuckTimesInfo(bean);

        luckTimes = bean.getLuckTimes();
        for (UserLuckTimesInfoBean.LuckTimesInfoBean timesInfo : bean.getLuckTimesInfoBeans()) {
            luckTimesInfos.put(timesInfo.getLuckTimes(), timesInfo);
        }

        refreshRollButtons();
    }

    //处理抽奖结果
    @Override
    public void rollSuccess(RollResultBean bean) {
        this.rollResult = bean;
        PackageGoodsManager.addGoods(bean.getGoodsNumInfoBeanList());
        rm1.f().q(new PackageGoodsChangeEvent());
    }

    @Override
    public void rollFailed(int errorCode) {
        // The screen is reset before the error is reported, so the buttons can be used again
        // whatever the code is.
        resetRollState();
        switch (errorCode) {
            case 60003:
                ResUtils.showRechargeDialog(this);
                break;
            case 120003:
                Toaster.show(ResUtils.getString(R.string.roll_coupon_less));
                break;
            default:
                ResUtils.toastError(errorCode);
                break;
        }
    }

    @Override
    public void getLuckHistoryFailed(int errorCode) {

    }

    @Override
    public void getUserLuckTimesFailed(int errorCode) {
        LoadingDialog2.get(this).dismiss();
        // Fallback tiers with the same prices and discounts as the defaults in refreshRollButtons,
        // so rolls paid in gold can still go ahead after the request fails.
        luckTimesInfos.put(1, createLuckTimesInfo(1, 10, ""));
        luckTimesInfos.put(10, createLuckTimesInfo(10, 90, "9"));
        luckTimesInfos.put(100, createLuckTimesInfo(100, 800, "8"));
        refreshRollButtons();
        ResUtils.toastError(errorCode);
    }

    @ek4
    public final UserLuckTimesInfoBean.LuckTimesInfoBean createLuckTimesInfo(int luckTimes, int goodsNum, String discount) {
        UserLuckTimesInfoBean.LuckTimesInfoBean infoBean = new UserLuckTimesInfoBean.LuckTimesInfoBean();
        infoBean.luckTimes = luckTimes;
        infoBean.goodsNum = goodsNum;
        infoBean.discount = discount;
        return infoBean;
    }

    /**
     * Each tier shows an egg icon with its count when free rolls cover it, otherwise a gold icon
     * with the cached price. For example, luckTimes 15 gives eggs for 1 and 10 and, with no server
     * tier, gold 800 and discount 8 for 100. Missing tiers are created and cached here, so tryRoll
     * can find them afterwards.
     */
    public final void refreshRollButtons() {
        //刷新蛋
        mBinding.topBar.refreshLuckTimes();
        // In only-roll mode gold is never offered, so every tier shows the egg icon and discounts
        // are hidden regardless of luckTimes.
        if (RollConfig.isOnlyRoll()) {
            mBinding.ivRollOneIcon.setImageResource(R.mipmap.ic_gift_panel_roll_egg);
            mBinding.tvRollOneNum.setText("1");

            mBinding.ivRollTenIcon.setImageResource(R.mipmap.ic_gift_panel_roll_egg);
            mBinding.tvRollTenDiscount.setVisibility(View.INVISIBLE);
            mBinding.tvRollTenNum.setText("10");

            mBinding.ivRollHundredIcon.setImageResource(R.mipmap.ic_gift_panel_roll_egg);
            mBinding.tvRollHundredDiscount.setVisibility(View.INVISIBLE);
            mBinding.tvRollHundredNum.setText("100");
            return;
        }

        // 1次
        if (luckTimes >= 1) {
            mBinding.ivRollOneIcon.setImageResource(R.mipmap.ic_gift_panel_roll_egg);
            mBinding.tvRollOneNum.setText("1");
        } else {
            UserLuckTimesInfoBean.LuckTimesInfoBean timesInfo = luckTimesInfos.get(1);
            if (timesInfo == null) {
                timesInfo = createLuckTimesInfo(1, 10, "");
                luckTimesInfos.put(1, timesInfo);
            }
            mBinding.ivRollOneIcon.setImageResource(R.mipmap.ic_gold_coin);
            mBinding.tvRollOneNum.setText(String.valueOf(timesInfo.goodsNum));
        }

        // 10次
        if (luckTimes >= 10) {
            mBinding.ivRollTenIcon.setImageResource(R.mipmap.ic_gift_panel_roll_egg);
            mBinding.tvRollTenDiscount.setVisibility(View.INVISIBLE);
            mBinding.tvRollTenNum.setText("10");
        } else {
            mBinding.ivRollTenIcon.setImageResource(R.mipmap.ic_gold_coin);

            UserLuckTimesInfoBean.LuckTimesInfoBean timesInfo = luckTimesInfos.get(ROLL_TEN_TIMES);
            if (timesInfo == null) {
                timesInfo = createLuckTimesInfo(ROLL_TEN_TIMES, ROLL_TEN_GOODS_NUM, "9");
                luckTimesInfos.put(ROLL_TEN_TIMES, timesInfo);
            }
            // An empty or null discount hides the label; otherwise the discount is formatted into
            // the discount_s string.
            if (TextUtils.isEmpty(timesInfo.discount)) {
                mBinding.tvRollTenDiscount.setVisibility(View.INVISIBLE);
            } else {
                mBinding.tvRollTenDiscount.setVisibility(View.VISIBLE);
                mBinding.tvRollTenDiscount.setText(String.format(ResUtils.getString(R.string.discount_s), timesInfo.discount));
            }
            mBinding.tvRollTenNum.setText(String.valueOf(timesInfo.goodsNum));
        }

        // 100次
        if (luckTimes >= 100) {
            mBinding.ivRollHundredIcon.setImageResource(R.mipmap.ic_gift_panel_roll_egg);
            mBinding.tvRollHundredDiscount.setVisibility(View.INVISIBLE);
            mBinding.tvRollHundredNum.setText("100");
        } else {
            mBinding.ivRollHundredIcon.setImageResource(R.mipmap.ic_gold_coin);

            UserLuckTimesInfoBean.LuckTimesInfoBean timesInfo = luckTimesInfos.get(100);
            if (timesInfo == null) {
                timesInfo = createLuckTimesInfo(100, ROLL_HUNDRED_GOODS_NUM, "8");
                luckTimesInfos.put(100, timesInfo);
            }
            if (TextUtils.isEmpty(timesInfo.discount)) {
                mBinding.tvRollHundredDiscount.setVisibility(View.INVISIBLE);
            } else {
                mBinding.tvRollHundredDiscount.setVisibility(View.VISIBLE);
                mBinding.tvRollHundredDiscount.setText(String.format(ResUtils.getString(R.string.discount_s), timesInfo.discount));
            }
            mBinding.tvRollHundredNum.setText(String.valueOf(timesInfo.goodsNum));
        }
    }

    /**
     * Only refreshes the gold and coupon values shown in the top bar; roll buttons and luck times
     * are refreshed elsewhere.
     */
    public final void setupRollEffects() {
        mBinding.topBar.refreshGold();
        mBinding.topBar.refreshCoupon();
    }

    @Override
    public void getLuckHistorySuccess(List<LuckHistoryInfoBean> beans) {
        // Each history entry becomes one formatted line built from the user's nickname, the item
        // name and its count, in the order received.
        List<String> list = new ArrayList<>();
        for (LuckHistoryInfoBean bean : beans) {
            list.add(String.format(getBaseContext().getResources().getString(R.string.text_roll_tile),
                    bean.getUser().getNickName(), bean.getName(), bean.getNum()));
        }

        mBinding.marqueeView.startWithList(list);
    }

}
