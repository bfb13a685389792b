/*
 * Shows a user's noble (rank) page and plays a level upgrade animation over it. initViews reads
 * the level from the launch bundle and plays its PAG file, from cache or after a download. It then
 * fills the profile, from the extras for another user or from the logged-in user for one's own
 * page, and asks the presenter for noble info. Presenter callbacks store userNobleInfo, load level
 * art and fill the history dialog. Clicks are routed through accept by view id. When no animation
 * is configured, the download fails or a request fails, the page opens the nobility web page and
 * finishes.
 */
package com.telvavia.shengdui.noble;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.noble.bean.UserNobleHistory;
import com.telvavia.shengdui.noble.bean.UserNobleHistoryLevel;
import com.telvavia.shengdui.noble.bean.UserNobleInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.libpag.PAGView;

import unnamed.LevelUtils;
import unnamed.PrivilegeHelper;
import unnamed.ShareDialog;
import unnamed.FileDownloader;
import unnamed.NobleLevelConfig;
import unnamed.NobleLevelDialog;
import unnamed.ResourceUtils;
import unnamed.FileNameUtils;
import unnamed.ClickBinder;
import unnamed.NoblePresenter;
import unnamed.LogUtils;
import unnamed.OnClickListener;
import unnamed.ImageUrlUtils;
import unnamed.PagPlayer;
import unnamed.PathUtils;
import unnamed.BrowserUtils;
import unnamed.UserManager;
import unnamed.PagHelper;
import unnamed.PreferenceHelper;
import unnamed.ImageLoader3;
import unnamed.ActivityNobleBinding;
import unnamed.LoadingDialogUtils;
import unnamed.NobleStats;
import unnamed.NobleConfigManager;
import unnamed.NobleContract;

/**
 * 贵族页面
 */
public final class NobleActivity extends BaseActivity<ActivityNobleBinding> implements OnClickListener<View>, NobleContract.View {

    /**
     * Log tag used by the touch and double-tap handlers.
     */
    public static final String TAG = "NobleActivity_";

    /**
     * Created in initViews with this activity as the view, so results come back through
     * onNobleInfo, onHistoryLoaded and the failure callbacks; every use is null-checked.
     */
    public NobleContract.Presenter presenter;

    /**
     * While null, the history click requests history from the presenter instead of showing a
     * dialog straight away.
     */
    public List<UserNobleHistoryLevel> levelList;

    /**
     * Bundle key for the profile owner's id; bindUserInfo reads it with getInt.
     */
    public static final String USER_ID = "user_id";

    public static final Companion Companion = new Companion();

    /**
     * Null until onNobleInfo runs, so readers fall back to a default level: 1 for the privilege
     * page and 0 for the history dialog.
     */
    public UserNobleInfo userNobleInfo;

    /**
     * Keeps the running pulse so that a later start or onDestroy can cancel it; its repeat is
     * infinite and it never ends by itself.
     */
    private AnimatorSet pulseAnimatorSet;

    /**
     * Stays -1 until bindUserInfo runs, then holds the bundle value, or 0 when there are no
     * extras.
     */
    public int userId = -1;
    public int surfingId = -1;

    public String nickname = "";

    public String headPicUrl = "";

    // 中心初始颜色数组（浅黄 + 浅粉）
    public final int[] gradientColors = new int[]{
            Color.parseColor("#FFFB98"),
            Color.parseColor("#FFBCB2")
    };

    /**
     * Bundle keys for the profile of a user who is not the current one, and for the noble level
     * whose upgrade animation is played.
     */
    public static final String SURFING_ID = "surfing_id";
    public static final String NOBLE_LEVEL = "noble_level";
    public static final String NICKNAME = "nickname";
    public static final String HEAD_PIC = "headPic";

    @Override
    public ActivityNobleBinding inflateBinding() {
        ActivityNobleBinding inflate = ActivityNobleBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Records the page-show event before any view setup.
        NobleStats.Events.onShow();
        presenter = new NoblePresenter(this);

        // All view wiring is skipped when there is no binding; bindUserInfo does its own binding
        // check.
        ActivityNobleBinding b = this.binding;
        if (b != null) {

            // 手势监听：双击隐藏动画
            GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // Both the double tap and the natural end of playback use hideAnimationViews
                    // to remove the overlays.
                    LogUtils.d(TAG, "onDoubleTap");
                    hideAnimationViews(b);
                    return true;
                }
            });
            // Returning true consumes every touch on the animation, so the detector gets the whole
            // down/up sequence it needs to spot a double tap.
            b.pagView.setOnTouchListener((v, event) -> {
                LogUtils.d(TAG, "onTouchListener");
                gestureDetector.onTouchEvent(event);
                return true;
            });

            // 设置中心字体颜色
            b.gradientTextA.setShaderColor(gradientColors);
            b.gradientTextB.setShaderColor(gradientColors);
            // All three text views share one two-colour gradient.
            b.gradientTextC.setShaderColor(gradientColors);

            // A single pass makes onAnimationEnd fire once, and the overlays are hidden when
            // playback finishes.
            PagHelper.setRepeatCount(b.pagView, 1);
            // 动画监听（播放完成自动隐藏）
            b.pagView.addListener(new PAGView.PAGViewListener() {
                @Override
                public void onAnimationStart(PAGView view) {
                    // 动画开始
                }

                @Override
                public void onAnimationEnd(PAGView view) {
                    // 动画播放完成 → 隐藏
                    hideAnimationViews(b);
                }

                @Override
                public void onAnimationCancel(PAGView view) {
                    // 动画取消
                }

                @Override
                public void onAnimationUpdate(PAGView view) {
                }

                @Override
                public void onAnimationRepeat(PAGView view) {
                    // 重复播放
                }
            });

            b.motionLayout.T(new MotionLayout.TransitionListener() {
                @Override
                public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                }

                @Override
                public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                    // userId is read when the transition completes, after bindUserInfo has set it;
                    // only the owner of the page gets the pulse and the privilege prompt.
                    if (UserManager.getInstance().isCurrentUser(userId)) {
                        startPulseAnimation();
                        PrivilegeHelper.INSTANCE.show(NobleActivity.this);
                    }
                }

                @Override
                public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                }

                @Override
                public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
                }
            });

            // Each bound view sends its clicks to accept, which branches on the view id.
            ClickBinder.bind(b.borderLeft, this);
            ClickBinder.bind(b.shareButton, this);
            ClickBinder.bind(b.noblePrivilegeView, this);
            ClickBinder.bind(b.borderBottom, this);
            ClickBinder.bind(b.notPlayLayout, this);

            // Without extras the level is 0, and that level's config supplies the animation name;
            // an empty name sends the user to the web page.
            BaseBundle extras = bundleHolder.getBundle();
            int level = extras != null ? extras.getInt(NOBLE_LEVEL) : 0;
            String upgradeAnim = NobleConfigManager.getInstance().getLevelConfig(level).getUpgradeAnim();
            showUpgradeAnim(upgradeAnim);
        }

        // Must run before loadNobleInfo because it sets userId; otherwise the request would go out
        // with -1.
        bindUserInfo();

        NobleContract.Presenter currentPresenter = presenter;
        if (currentPresenter != null) {
            currentPresenter.loadNobleInfo(userId);
        }
    }

    /// 隐藏动画相关View
    public final void hideAnimationViews(ActivityNobleBinding t) {
        // Hides the animation, its glow and the replay toggle together.
        t.pagView.setVisibility(View.GONE);
        t.pagGlow.setVisibility(View.GONE);
        t.notPlayLayout.setVisibility(View.GONE);
        t.motionLayout.A0();
    }

    public final void bindUserInfo() {
        ActivityNobleBinding b = this.binding;
        if (b != null) {
            BaseBundle extras = bundleHolder.getBundle();
            // With no extras userId becomes 0, and the isCurrentUser check decides which source
            // fills the profile.
            this.userId = extras != null ? extras.getInt(USER_ID) : 0;
            // Another user's page: the replay toggle is hidden and nickname, avatar and id come
            // from the extras, defaulting to "" and 0.
            if (!UserManager.getInstance().isCurrentUser(userId)) {
                this.binding.notPlayLayout.setVisibility(View.GONE);
                extras = bundleHolder.getBundle();
                this.nickname = extras != null ? extras.getString(NICKNAME, "") : "";
                extras = bundleHolder.getBundle();
                this.headPicUrl = extras != null ? extras.getString(HEAD_PIC, "") : "";
                extras = bundleHolder.getBundle();
                this.surfingId = extras != null ? extras.getInt(SURFING_ID) : 0;
            } else {
                // Own page: the replay toggle is shown and the profile comes from the logged-in
                // user.
                this.binding.notPlayLayout.setVisibility(View.VISIBLE);
                this.nickname = UserManager.getInstance().getUser().getNickName();
                this.headPicUrl = UserManager.getInstance().getUser().headPic;
                this.surfingId = UserManager.getInstance().getUser().surfing;
            }
            // The id_d format string takes the id, for example 12345.
            b.idText.setText(String.format(getString(R.string.id_d), surfingId));
            b.nicknameText.setText(nickname);
            // The relative headPic path is turned into a full URL, and the oval default image
            // shows until it loads.
            ImageLoader3.loadWithPlaceholder(b.avatar, ImageUrlUtils.toFullUrl(headPicUrl), R.mipmap.ic_pic_default_oval);

            // The privilege entry appears only on one's own page.
            if (!UserManager.getInstance().isCurrentUser(userId)) {
                b.noblePrivilegeView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void accept(View view) {
        switch (view.getId()) {
            case R.id.image3: // 排名
                BrowserUtils.openUrl(this, ImageUrlUtils.getPageUrl("nobilityRank"));
                break;
            case R.id.image1: // 历史
                // On the first click, a loading dialog is shown and history is requested;
                // onHistoryLoaded dismisses the loader and shows the dialog.
                if (levelList == null) {
                    LoadingDialogUtils.show(this);
                    NobleContract.Presenter currentPresenter = this.presenter;
                    if (currentPresenter != null) {
                        currentPresenter.loadHistory(this.userId);
                    }
                    return;
                }
                // Uses the cached list when one exists, with no network call.
                NobleLevelDialog dialog = new NobleLevelDialog(this);

                dialog.setData(levelList);
                dialog.show();

                break;
            case R.id.tv_noble_privilege:
                // 贵族特权
                // is_self = 1:自己，2:他人
                // _nobility = 贵族等级
                HashMap<String, String> params = new HashMap<>();
                // The web page expects is_self as "1" for one's own page and "2" for someone
                // else's, and _nobility as the level.
                params.put("is_self", UserManager.getInstance().isCurrentUser(userId) ? "1" : "2");
                params.put("_nobility", String.valueOf(userNobleInfo != null ? userNobleInfo.getLevel() : 1));
                BrowserUtils.openUrl(this, ImageUrlUtils.getPageUrl("nobility"), params);

                // The activity closes once the privilege page is opened.
                finish();
                break;
            case R.id.tv_share:
                // 分享按钮：点一下呼出分享弹窗
                ShareDialog shareDialog = new ShareDialog(this);
                // Passes the profile fields and the noble info, which may still be null if info
                // has not loaded.
                shareDialog.setShareData(surfingId, nickname, headPicUrl, userNobleInfo);
                shareDialog.show();
                NobleStats.Events.onShareClick();
                break;
            case R.id.ll_not_play:
                // 关闭再次播放按钮
                boolean selected = this.binding.notPlayLayout.isSelected();
                selected = !selected;
                this.binding.notPlayLayout.setSelected(selected);
                // 用户关闭再次播放动画
                User user = UserManager.getInstance().getUser();
                int level = LevelUtils.getLevelIndex(UserManager.getInstance().getLevel(), 3);
                String key = "NOBLE_SPLASH_ANIM_STATE_" + user.userId + "_" + level;
                PreferenceHelper.getInstance().putBoolean(key, selected);
                break;
            default:
                break;
        }
    }

    // 贵族信息回调
    @Override
    public void onNobleInfo(UserNobleInfo info) {

        // 保存贵族数据
        userNobleInfo = info;
        // Looks up config for both the current level and the highest level reached; the current
        // one drives the art, name and icon, the highest one only its icon.
        NobleLevelConfig obj = NobleConfigManager.getInstance().getLevelConfig(userNobleInfo.getLevel());
        NobleLevelConfig highestObj = NobleConfigManager.getInstance().getLevelConfig(info.getHighestLevel());

        ActivityNobleBinding b = this.binding;
        if (b != null) {
            // A JSON parse error is logged and skipped, so the rank and icons below are still set.
            try {
                // Level art is loaded only when the config holds a non-empty JSON string; the keys
                // are read with optString.
                if (obj.getJson() != null && !obj.getJson().isEmpty()) {
                    JSONObject json = new JSONObject(obj.getJson());

                    // 1. 分享弹窗背景图
                    ImageLoader3.load(b.shareBg, ImageUrlUtils.toFullUrl(json.optString("share_bg")));
                    // 2. 贵族瑞兽 / 等级图标
                    ImageLoader3.load(b.beastIcon, ImageUrlUtils.toFullUrl(json.optString("nobel_beast_icon")));
                    // 3. 个人信息卡背景
                    ImageLoader3.load(b.userInfoBg, ImageUrlUtils.toFullUrl(json.optString("user_info_bg")));
                    // 4. 顶部贵族字体图
                    ImageLoader3.load(b.headerNoble, ImageUrlUtils.toFullUrl(json.optString("header_noble")));

                    // 5. 边框背景
                    String borderBg = ImageUrlUtils.toFullUrl(json.optString("user_nobel_border_bg"));
                    // One border image is reused for the left, right and bottom frames.
                    ImageLoader3.load(b.borderLeft, borderBg);
                    ImageLoader3.load(b.borderRight, borderBg);
                    ImageLoader3.load(b.borderBottom, borderBg);
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
            // 显示排名 + 等级
            if (userNobleInfo.getRanking() > 0) {
                // A positive ranking shows the level name followed by the rank, for example rank 3
                // gives name + "第3"; zero or less shows "-".
                b.rankText.setText(obj.getName() + "第" + userNobleInfo.getRanking());
            } else {
                b.rankText.setText("-");
            }

            // 等级图标
            ImageLoader3.load(b.highestLevelIcon, ImageUrlUtils.toFullUrl(highestObj.getIcon()));
            ImageLoader3.load(b.levelIcon, ImageUrlUtils.toFullUrl(obj.getIcon()));

            // Posted to the view's queue, so the gradient is applied after the rank text above has
            // been set.
            b.rankText.post(() -> {
                ResourceUtils.setGradientColors(b.rankText, gradientColors);
            });
        }
    }

    @Override
    public void onRequestFailed(int errorId, String errMsg) {
        // The error toast is always shown; any error id except -13 also leaves for the web page
        // and closes this activity.
        ResourceUtils.showToast(errorId);
        if (errorId != -13) {
            openNobilityPage();
        }
    }

    @Override
    public void onHistoryLoaded(List<UserNobleHistory> list) {
        // Dismisses the loader shown by the history click.
        LoadingDialogUtils.dismiss(this);
        NobleLevelDialog dialog = new NobleLevelDialog(this);
        // Level 0 is used when noble info has not arrived yet.
        dialog.setLevel(userNobleInfo != null ? userNobleInfo.getLevel() : 0);

        // 整合数据：每个等级配置匹配对应的历史记录
        ArrayList<UserNobleHistoryLevel> levels = new ArrayList<>();
        // Builds one entry for each non-null level config, paired with the first history item of
        // the same level, or with null when there is none. For example, keys 1, 2, 3 and history
        // only for level 2 give (null, c1), (h2, c2), (null, c3), in keySet order.
        Map<Integer, NobleLevelConfig> levelMap = NobleConfigManager.getInstance().getLevelMap();
        if (levelMap != null) {
            for (Integer levelKey : levelMap.keySet()) {
                if (levelMap.get(levelKey) != null) {
                    UserNobleHistory history = null;
                    if (list != null) {
                        for (UserNobleHistory item : list) {
                            if (levelKey != null && item.getLevel() == levelKey.intValue()) {
                                history = item;
                                break;
                            }
                        }
                    }
                    NobleLevelConfig config = levelMap.get(levelKey);
                    levels.add(new UserNobleHistoryLevel(history, config));
                }
            }
        }
        dialog.setData(levels);
        dialog.show();
    }

    @Override
    public void onLoadFailed(int errorId, String errMsg) {
        // Dismisses the loader and shows the error, but stays on the page, unlike onRequestFailed.
        LoadingDialogUtils.dismiss(this);
        ResourceUtils.showToast(errorId);
    }


    // ==================== 升级动画播放 ====================
    public final void showUpgradeAnim(String filename) {

        // An empty name means this level has no animation, so the web page is opened instead.
        if (filename.length() == 0) {
            openNobilityPage();
            return;
        }

        // Cached files are named by FileNameUtils from the animation name; a hit plays at once,
        // and a miss downloads the full URL and plays the result.
        File cacheDir = new File(PathUtils.getCacheDir(), FileNameUtils.toFileName(filename));
        if (cacheDir.exists()) {
            PagPlayer.INSTANCE.play(this.binding != null ? this.binding.pagView : null, cacheDir.getPath());
        } else {
            FileDownloader.getInstance().download(ImageUrlUtils.toFullUrl(filename), new FileDownloader.DownloadCallback() {
                @Override
                public void onSuccess(File f, String filename) {
                    // binding is read when the download finishes, so a null binding passes null to
                    // the player.
                    PagPlayer.INSTANCE.play(binding != null ? binding.pagView : null, f.getPath());
                }

                @Override
                public void onError(Throwable e) {
                    // A failed download falls back to the web page and closes this activity.
                    openNobilityPage();
                    LogUtils.e("noble showPagView onError:" + e.getMessage());
                }
            });
        }
    }


    public final void openNobilityPage() {
        // 跳转贵族页面
        HashMap<String, String> params = new HashMap<>();
        // Unlike the privilege click, this opens the nobility page with no parameters.
        BrowserUtils.openUrl(this, ImageUrlUtils.getPageUrl("nobility"), params);
        finish();
    }

    public final void startPulseAnimation() {
        // A new set is built on each call, and the old one is cancelled before it is replaced.
        AnimatorSet animatorSet = new AnimatorSet();

        // Each axis scales 1 to 1.2 and back to 1 over 600 ms and repeats forever.
        ObjectAnimator scaleXOut = ObjectAnimator.ofFloat(this.binding != null ? this.binding.pulseView : null, "scaleX", 1.0f, 1.2f, 1.0f);
        ObjectAnimator scaleYOut = ObjectAnimator.ofFloat(this.binding != null ? this.binding.pulseView : null, "scaleY", 1.0f, 1.2f, 1.0f);

        scaleXOut.setDuration(600);
        scaleYOut.setDuration(600);

        // 设置重复播放
        scaleXOut.setRepeatCount(ObjectAnimator.INFINITE);
        scaleYOut.setRepeatCount(ObjectAnimator.INFINITE);

        // 设置动画插值器
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        // 组合动画：X、Y 同时缩放
        animatorSet.play(scaleXOut).with(scaleYOut);

        if (pulseAnimatorSet != null) {
            pulseAnimatorSet.cancel();
        }
        pulseAnimatorSet = animatorSet;
        animatorSet.start();
    }

    @Override
    public void onDestroy() {
        // Stops the infinite pulse before the activity is torn down.
        if (pulseAnimatorSet != null) {
            pulseAnimatorSet.cancel();
            pulseAnimatorSet = null;
        }
        super.onDestroy();
    }

    /**
     * Empty holder with a public constructor, exposed as the static Companion field.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
