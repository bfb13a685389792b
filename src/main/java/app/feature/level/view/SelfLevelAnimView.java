/*
 * Shows the current user's level-up celebration in a view hosted by the WindowManager, in one of
 * two modes that exclude each other. The wealth/charm mode fades a card in, keeps it for 4
 * seconds, then fades it out. The noble mode plays a PAG file from the level directory,
 * downloading it once if it is missing. playUpgradeAnim sets levelInfo and animationPending, which
 * UpgradeAnimListener reads on the first repeat to reveal the confirm and see buttons. Confirming
 * removes the view and shows rewards for levelMessage; when there is no message or the resource
 * fails, a ShowListAction is posted on EventBus instead.
 */
package app.feature.level.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import app.feature.bussinessModel.api.message.chat.ChatLevelMessage;
import app.feature.utils.ResUtils;
import app.keep.level.bean.YTNobleRewardInfo;
import app.yt.databinding.DialogLevelRewardYtBinding;
import app.yt.databinding.ViewSelfLevelAnimYtBinding;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.NonNull;


import app.chat.message.ExceptionMessageHelper;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import app.ui.anim2.ViewExtensionsKt;

import level.anim.SelfLevelAnimEndListener;
import level.anim.SelfLevelUpgradeTask;

import app.config2.AppSettings;

import app.level.grade.LevelGradeCache;

import app.signature.stub.ShowListAction;

import app.feature.utils2.PagLoader;
import utils.ImageLoader3;
import app.feature.utils2.UriPathUtil;
import utils.Logger;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.StoragePaths;

/**
 * 用户自身贵族升级动画视图，显示在悬浮窗内
 */
public class SelfLevelAnimView extends FrameLayout implements View.OnClickListener {

    /** 视图绑定：提供类型安全的 View 访问，替代 findViewById */
    public final ViewSelfLevelAnimYtBinding binding;
    /** 等级消息 */
    public ChatLevelMessage levelMessage;
    /** 贵族名称 */
    public String levelName;
    /** 贵族信息 */
    public AppSettings levelInfo;
    /**
     * One fade-in instance is shared by the wealth card and both buttons, including when
     * UpgradeAnimListener reveals them; the fade-out is only used on the wealth card.
     */
    public final AlphaAnimation fadeInAnim, fadeOutAnim;
    /**
     * playUpgradeAnim sets this back to true, and UpgradeAnimListener clears it on the first
     * repeat, so the buttons are revealed once per play.
     */
    public boolean animationPending = true;
    public static final int retryCount = 0;

    public SelfLevelAnimView(@NonNull Context context) {
        super(context);
        // 视图绑定
        binding = ViewSelfLevelAnimYtBinding.inflate(LayoutInflater.from(context), this, false);
        // The layout is inflated without attaching, so it is added here explicitly as the only
        // child of this frame.
        addView(binding.getRoot());
        // 按钮事件
        ViewExtensionsKt.setDebouncedClickListener(binding.ivNobleConfirm, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivNobleSee, this);
        // 淡入动画
        fadeInAnim = new AlphaAnimation(0f, 1f);
        fadeInAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeInAnim.setDuration(600);
        // 淡出动画
        fadeOutAnim = new AlphaAnimation(1f, 0f);
        fadeOutAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeOutAnim.setDuration(600);
        // What happens after the card has faded out is left to SelfLevelAnimEndListener, which
        // receives this view.
        fadeOutAnim.setAnimationListener(new SelfLevelAnimEndListener(
                this));
        // The listener added below does its work in onAnimationRepeat, so the repeat set up here
        // is what drives the button reveal.
        PagLoader.setupRepeat(binding.pagViewUpgrade, -1);
        // 注册升级动画播放监听
        Logger.log(4, "SelfLevelAnimView_", "注册升级动画播放监听");
        // A single listener serves the whole life of the view and reads its binding, flags and
        // animations directly.
        binding.pagViewUpgrade.addListener(new UpgradeAnimListener(this));
    }

    /**
     * 重写 onClick
     */
    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.iv_noble_confirm) {
            // 确定
            removeSelf();
            showRewardDialog();
        } else if (v.getId() == R.id.iv_noble_see) {
            // 查看贵族
            RoomNavigator.navigate(getContext(),
                    NavigationHelper.resolveNavUrl("nobility"));
        }
    }

    /** 移除自身 */
    public final void removeSelf() {
        // 移除自身
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // removeViewImmediate throws when the view is not attached to the WindowManager.
        // Swallowing the exception lets every failure and confirm path call removeSelf without
        // tracking whether the view was added.
        try {
            windowManager.removeViewImmediate(this);
        } catch (Exception ignored) {
        }
    }

    /** 显示奖励弹窗 */
    public final void showRewardDialog() {
        if (levelMessage != null) {
            // Level type 3 passes the raw info list to the static helper. Other types flatten the
            // rewards of every info entry into a single list here.
            if (levelMessage.levelType == 3) {
                LevelRewardDialog.showRewards(getContext(), levelName, levelMessage.userLevelRewardInfoList);
            } else {
                LevelRewardDialog dialog = new LevelRewardDialog(
                        getContext());
                // The dialog keeps this same list instance, so the addAll calls below fill what
                // its adapter shows when refresh is called.
                ArrayList list = new ArrayList<>();
                dialog.rewardItems = list;
                String name = levelName;
                List<YTNobleRewardInfo> rewardInfoList = levelMessage.userLevelRewardInfoList;
                if (rewardInfoList != null && rewardInfoList.size() != 0) {
                    // 汇总所有奖励项
                    for (YTNobleRewardInfo info : rewardInfoList) {
                        List<YTNobleRewardInfo.NobleRewardItem> reward = info.reward;
                        if (reward != null && reward.size() > 0) {
                            list.addAll(info.reward);
                        }
                    }
                    // Example: two info entries with 2 and 0 reward items give a list of 2, and
                    // the dialog is shown titled levelName + "奖励". If every entry has no items,
                    // the list stays empty and the dialog is dismissed without being shown.
                    if (list.size() == 0) {
                        dialog.dismiss();
                        return;
                    }
                    dialog.binding.tvTitle.setText(name + "奖励");
                    dialog.adapter.refresh();
                    dialog.show();
                    return;
                }
                // A null or empty info list also ends with dismissing the unshown dialog. Neither
                // this path nor the empty-items path posts ShowListAction.
                dialog.dismiss();
            }
        } else {
            // Without a level message there are no rewards to show, so the next step is signalled
            // through EventBus.
            EventBus.getDefault().post(new ShowListAction());
        }
    }

    /**
     * 显示财富/魅力等升级动画
     * @param resId 背景Id
     * @param levelName 描述文案
     * @param iconFile 等级图标文件
     */
    public final void showWealthCharmUpgrade(int resId, SpannableStringBuilder levelName, File iconFile) {
        // Showing the wealth card hides the noble frame, so a view never shows both modes at once.
        binding.llWealthCharmUpgrade.setVisibility(View.VISIBLE);
        binding.flNobleUpgrade.setVisibility(View.GONE);
        // 背景
        binding.llWealthCharmUpgrade.setBackgroundResource(resId);
        // 描述文案
        binding.tvWealthCharmDesc.setText(levelName);
        // 等级图标
        ImageLoader3.loadImageFromFile(binding.ivWealthCharmIcon, iconFile);
        // 播放动画
        binding.llWealthCharmUpgrade.startAnimation(fadeInAnim);
        // 4秒后淡出
        binding.llWealthCharmUpgrade.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (binding == null) {
                    removeSelf();
                    EventBus.getDefault().post(new ShowListAction());
                } else {
                    // After 4000 ms the card fades out; what follows is handled by the listener
                    // set on fadeOutAnim in the constructor.
                    binding.llWealthCharmUpgrade.startAnimation(fadeOutAnim);
                }
            }
        }, 4000L);
    }

    /**
     * 播放升级动画
     * @param maxRetries 等级消息
     * @param downloaded 是否已下载（防止无限下载）
     */
    public final void playUpgradeAnim(ChatLevelMessage maxRetries, boolean downloaded) {
        // Reset at the start of every play, including the second call after a download, so the
        // listener reveals the buttons again for this play.
        animationPending = true;
        // 等级信息
        levelInfo = LevelGradeCache.instance.getNobleByLevel(maxRetries.level);
        // 动画文件
        File file = new File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(
                levelInfo.textSetting9));
        ConcurrentHashMap map = NavigationHelper.navMap;
        // 打印动画信息
        Logger.log(4, "SelfLevelAnimView_", "selfAnim-开始动画：贵族-" + levelInfo.textSetting1 + "-"
                + ("升级动画,URL:" + ImageUrlHelper.buildImageUrl(0, levelInfo.textSetting9)));
        // Three cases follow. If the file exists, it plays. If it is missing and downloaded is
        // false, a download starts. If it is missing and downloaded is true, the view is removed
        // and ShowListAction is posted. Because a successful download calls back with true, each
        // playUpgradeAnim call triggers at most one download.
        if (file.exists() || downloaded) {
            if (!file.exists()) {
                // 资源不存在，移除视图
                removeSelf();
                EventBus.getDefault().post(new ShowListAction());
                Logger.log(4, "SelfLevelAnimView_", "贵族等级资源为空");
                return;
            }
            // levelName is set only on the play path; showRewardDialog later uses it for the
            // dialog title and for the level type 3 rewards.
            levelName = levelInfo.textSetting1;
            // 显示升级动画
            ViewSelfLevelAnimYtBinding binding = this.binding;
            // INVISIBLE rather than GONE keeps the buttons' space in the layout, so revealing them
            // later does not shift the frame.
            binding.ivNobleSee.setVisibility(INVISIBLE);
            binding.ivNobleConfirm.setVisibility(INVISIBLE);
            binding.llWealthCharmUpgrade.setVisibility(GONE);
            binding.flNobleUpgrade.setVisibility(VISIBLE);
            // The description is hidden before its text and gradient are applied. The task posted
            // 1500 ms later receives this view.
            binding.tvUpgradeDesc.setVisibility(INVISIBLE);
            // Plays from the local path checked above, never from the URL.
            PagLoader.playFromPath(binding.pagViewUpgrade, file.getPath());
            // 升级文案
            String format = String.format(ResUtils.getStringRes(R.string.user_noble_upgrade_desc_self_yt),
                    levelInfo.textSetting1);
            // The string resource is filled with levelInfo.textSetting1, the same value stored in
            // levelName.
            binding.tvUpgradeDesc.setText(format);
            // 设置文字渐变
            ResUtils.applyHorizontalGradient(binding.tvUpgradeDesc, new int[] { ResUtils.getColorRes(R.color.c_fffb98),
                    ResUtils.getColorRes(R.color.c_ffbcb2) });
            // 1.5秒后执行升级任务
            binding.tvUpgradeDesc.postDelayed(new SelfLevelUpgradeTask(
                    this), 1500L);
        } else {
            // 文件不存在时开始下载
            String url = ImageUrlHelper.buildImageUrl(0, levelInfo.textSetting9);
            // On success this method runs again with the same message. On failure the view is
            // cleaned up in the same way as a missing file.
            DownloadUtil.getInstance().downloadToLevelDir(url, new DownloadUtil.FileDownloadListener() {

                @Override
                public void onSuccess(File file, String filePath) {
                    // The retry passes true, so if the file is still not at the expected
                    // level-directory path, that call removes the view instead of downloading
                    // again.
                    Logger.log(4, "SelfLevelAnimView_", "selfAnim-贵族升级动画不存在，下载成功");
                    int i = SelfLevelAnimView.retryCount;
                    // 重新播放动画
                    playUpgradeAnim(maxRetries, true);
                }

                @Override
                public void onFailure(Exception e) {
                    // The exception message is appended to the log prefix before the view is
                    // removed and the next step is posted.
                    Logger.log(4, "SelfLevelAnimView_", ExceptionMessageHelper.appendExceptionMessage(e,
                            new StringBuilder("selfAnim-贵族升级动画不存在，下载成失败：")));
                    // 移除当前View
                    removeSelf();
                    // 发送事件
                    EventBus.getDefault().post(new ShowListAction());
                }
            });
        }
    }

    /** 贵族截屏回调 */
    public interface BitmapCallback {
        /**
         * UpgradeAnimListener implements this inline to receive the composed capture and then
         * reveal the buttons.
         */
        void onCaptured(Bitmap bitmap);
    }
}
