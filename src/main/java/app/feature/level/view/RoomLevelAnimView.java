/*
 * Overlay view that plays room level-change celebrations one at a time from a first-in, first-out
 * list of LevelChangeMessage objects. processQueue takes the head of the list, sets the isOnMic
 * busy flag and dispatches by levelType. Wealth and charm upgrades show a fading banner through
 * initView, noble upgrades play a PAG file through playUpgradeAnim, and noble keep-level events go
 * through populateAll. When a PAG file is missing, it is downloaded into the level directory and
 * the same method is re-entered with result set to true. Paths that skip or fail, and the end of
 * either PAG animation, clear isOnMic and call processQueue again, which lets the next queued
 * message start.
 */
package app.feature.level.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import app.chat.message.LevelChangeMessage;
import app.chat.message.ExceptionMessageHelper;
import strings.StringConcat;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DownloadUtil;
import utils.ImageLoader3;
import app.feature.utils2.Logger;
import app.feature.utils2.PagLoader;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;
import app.keep.login.bean.YTUserInfo;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.yt.databinding.ViewRoomLevelAnimYtBinding;
import level.anim.RoomLevelAnimEndListener;
import level.anim.RoomLevelProtectedShowTask;
import level.anim.RoomLevelProtectedTask;
import level.anim.RoomLevelUpgradeTask;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.ArrayList;

import app.config2.AppSettings;
import app.level.grade.LevelGradeCache;

import org.libpag.PAGView;

import textbuilder.StringBuilderConcat;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.ui.core.Config;

public class RoomLevelAnimView extends FrameLayout {

    public static final int sDefaultCode = 0x0;

    // Pending level-change messages, played one after another
    public final ArrayList<LevelChangeMessage> binding;
    /**
     * Generated view binding for the inflated layout. Every method reaches its child views through
     * it, so initLayout must set it before anything else runs.
     */
    public ViewRoomLevelAnimYtBinding agreementText;
    /**
     * Fade-out from opacity 1 to 0 over 600 ms, started 4000 ms after a wealth or charm banner
     * appears. initLayout attaches RoomLevelAnimEndListener to it.
     */
    public AlphaAnimation isUserOnMic;
    /**
     * Fade-in from opacity 0 to 1 over 600 ms, used when a wealth or charm banner, or the static
     * keep-level text, first appears.
     */
    public AlphaAnimation isUserMicMuted;
    /**
     * Busy flag for the queue. It is set when processQueue takes a message and cleared before each
     * call that should let the next one start; while it is true, processQueue returns without
     * touching the list.
     */
    public boolean isOnMic;

    /**
     * Each constructor creates the empty queue before calling initLayout, so the listeners
     * registered there always find a non-null list when they call processQueue.
     */
    public RoomLevelAnimView(@NonNull Context context) {
        super(context);
        this.binding = new ArrayList<>();
        initLayout(context);
    }

    public RoomLevelAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.binding = new ArrayList<>();
        initLayout(context);
    }

    public RoomLevelAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = new ArrayList<>();
        initLayout(context);
    }

    /**
     * Inflates the layout with attachToParent false and adds its root by hand. It then registers
     * listeners on both PAG views and builds the two shared fade animations that initView and
     * populateAll reuse for every message.
     */
    public final void initLayout(Context context) {
        agreementText = ViewRoomLevelAnimYtBinding.inflate(LayoutInflater.from(context), this, false);
        addView(agreementText.getRoot());
        PagLoader.setupRepeat(agreementText.pagViewUpgrade, 1);
        PagLoader.setupRepeat(agreementText.pagViewProtected, 1);
        Logger.log(4, "RoomLevelAnimView_", "注册升级动画播放监听");
        agreementText.pagViewUpgrade.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView view) {
                Logger.log(4, "RoomLevelAnimView_", "贵族升级动画:onAnimationStart");
            }

            // When the upgrade PAG finishes, this hides the overlay, the upgrade pane and its
            // text, then releases the busy flag and advances the queue to the next message.
            @Override
            public void onAnimationEnd(PAGView view) {
                Logger.log(4, "RoomLevelAnimView_", "贵族升级动画:onAnimationEnd");
                agreementText.flRoomLevelChangeAnim.setVisibility(View.INVISIBLE);
                agreementText.flUpgrade.setVisibility(View.INVISIBLE);
                agreementText.tvUpgradeDesc.setVisibility(View.INVISIBLE);
                isOnMic = false;
                processQueue();
            }

            @Override
            public void onAnimationCancel(PAGView view) {
                Logger.log(4, "RoomLevelAnimView_", "贵族升级动画:onAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(PAGView view) {
                Logger.log(4, "RoomLevelAnimView_", "贵族升级动画:onAnimationRepeat");
            }

            @Override
            public void onAnimationUpdate(PAGView view) {

            }
        });
        Logger.log(4, "RoomLevelAnimView_", "注册保级动画播放监听");
        agreementText.pagViewProtected.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView view) {
                Logger.log(4, "RoomLevelAnimView_", "贵族保级动画：onAnimationStart");
            }

            // Same hand-off for the keep-level PAG. The static keep-level variant, used when no
            // PAG path is configured, never plays this view, so it never reaches this callback.
            @Override
            public void onAnimationEnd(PAGView view) {
                Logger.log(4, "RoomLevelAnimView_", "贵族保级动画播：onAnimationEnd");
                agreementText.flRoomLevelChangeAnim.setVisibility(View.INVISIBLE);
                agreementText.flProtected.setVisibility(View.INVISIBLE);
                agreementText.llProtectedDesc.setVisibility(View.INVISIBLE);
                isOnMic = false;
                processQueue();
            }

            @Override
            public void onAnimationCancel(PAGView view) {
                Logger.log(4, "RoomLevelAnimView_", "贵族保级动画播：onAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(PAGView view) {
                Logger.log(4, "RoomLevelAnimView_", "贵族保级动画播：onAnimationRepeat");
            }

            @Override
            public void onAnimationUpdate(PAGView view) {

            }
        });
        this.isUserMicMuted = new AlphaAnimation(0F, 1F);
        this.isUserMicMuted.setInterpolator(new AccelerateDecelerateInterpolator());
        this.isUserMicMuted.setDuration(600);
        this.isUserOnMic = new AlphaAnimation(1F, 0F);
        this.isUserOnMic.setInterpolator(new AccelerateDecelerateInterpolator());
        this.isUserOnMic.setDuration(600);
        // The end listener receives this view, so its callback can act on the banner once the
        // fade-out completes.
        this.isUserOnMic.setAnimationListener(new RoomLevelAnimEndListener(this));
    }

    /**
     * Shows the wealth or charm banner. It hides both noble panes, shows the dimmed overlay and
     * the banner, and fills in name, description, avatar URL and the local icon file. It fades the
     * banner in and starts the fade-out 4000 ms later. Nothing here clears isOnMic, so the queue
     * stays blocked until something else clears it and calls processQueue.
     */
    public final void initView(int backgroundResId, YTUserInfo user, SpannableStringBuilder spannableStringBuilder, File file) {
        agreementText.flUpgrade.setVisibility(View.INVISIBLE);
        agreementText.flProtected.setVisibility(View.INVISIBLE);
        agreementText.llWealthCharmUpgrade.setVisibility(View.VISIBLE);
        agreementText.flRoomLevelChangeAnim.setVisibility(View.VISIBLE);
        agreementText.flRoomLevelChangeAnim.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_b3000000));
        agreementText.llWealthCharmUpgrade.setBackgroundResource(backgroundResId);
        agreementText.tvWealthCharmUpgradeName.setText(user.getNickName());
        agreementText.tvWealthCharmDesc.setText(spannableStringBuilder);
        ImageLoader3.loadImageOrDefault(agreementText.ivWealthCharmUpgradePic, ImageUrlHelper.buildImageUrl(0, user.getHeadPic()));
        ImageLoader3.loadImageFromFile(agreementText.ivWealthCharmIcon, file);
        agreementText.llWealthCharmUpgrade.startAnimation(this.isUserMicMuted);
        agreementText.llWealthCharmUpgrade.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // The delayed runnable reads the binding field when it fires, not when it
                        // is posted, and returns early if the field is null by then.
                        if (agreementText == null) {
                            return;
                        }
                        agreementText.llWealthCharmUpgrade.startAnimation(isUserOnMic);
                    }
                }, 4000L
        );
    }

    /**
     * result is true only on the re-entry after a successful download. Example: on the first call
     * the file is missing and result is false, so a download starts; on success the method is
     * called again with true. If the file is still absent under the expected name, the message is
     * skipped rather than downloaded again, so the method cannot loop.
     */
    public final void playUpgradeAnim(LevelChangeMessage message, boolean result) {
        // The noble level's name (textSetting1) and its upgrade ("升级", upgrade_sj) PAG.
        AppSettings fetchNobleAnimFile = LevelGradeCache.instance.getNobleByLevel(message.level);
        String name = fetchNobleAnimFile.textSetting1;
        Logger.log(4, "RoomLevelAnimView_", "RoomLevel-开始动画：贵族-" + name);
        String animPath = fetchNobleAnimFile.textSetting9;
        if (TextUtils.isEmpty(animPath)) {
            Logger.log(4, "RoomLevelAnimView_", StringConcat.concat("RoomLevel-开始动画：贵族-", name, "无动画，直接下一个动画"));
            this.isOnMic = false;
            this.processQueue();
            return;
        }
        // The cache name comes from UriPathUtil.getFileNameFromPath on the configured path. It
        // must match what downloadToLevelDir writes, or the re-entered call finds nothing and
        // skips the message.
        File dir = new File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(animPath));
        // The four cases are: file present, so it plays; file absent with result true, so the
        // message is skipped; file absent with result false, so a download starts.
        if (dir.exists() || result) {
            if (!dir.exists()) {
                this.isOnMic = false;
                this.processQueue();
                Logger.log(4, "RoomLevelAnimView_", "RoomLevel-尝试下载失败，忽略");
                return;
            }
            Logger.log(4, "RoomLevelAnimView_", StringBuilderConcat.concat("RoomLevel-贵族-", name, "-升级动画存在，直接开始播放，path:").append(dir.getPath()).toString());
            this.agreementText.flProtected.setVisibility(View.INVISIBLE);
            this.agreementText.llWealthCharmUpgrade.setVisibility(View.INVISIBLE);
            this.agreementText.flRoomLevelChangeAnim.setVisibility(View.VISIBLE);
            this.agreementText.flUpgrade.setVisibility(View.VISIBLE);
            this.agreementText.tvUpgradeDesc.setVisibility(View.INVISIBLE);
            this.agreementText.flRoomLevelChangeAnim.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_b3000000));
            // The PAG starts first. The description is filled in and given its gradient while
            // still invisible, and RoomLevelUpgradeTask is posted to run 1500 ms later.
            PagLoader.playFromPath(agreementText.pagViewUpgrade, dir.getPath());
            String withDefault = String.format(AppChannelUtils.getStringRes(R.string.user_noble_upgrade_desc_yt), message.user.getNickName(), name);
            this.agreementText.tvUpgradeDesc.setText(withDefault);
            AppChannelUtils.applyHorizontalGradient(this.agreementText.tvUpgradeDesc, new int[]{AppChannelUtils.getColorRes(R.color.c_fffb98), AppChannelUtils.getColorRes(R.color.c_ffbcb2)});
            this.agreementText.tvUpgradeDesc.postDelayed(new RoomLevelUpgradeTask(this), 1500L);
            return;
        }
        DownloadUtil.getInstance().downloadToLevelDir(ImageUrlHelper.buildImageUrl(0, animPath), new DownloadUtil.FileDownloadListener() {
            @Override
            public void onDownloadSuccess(File path, String url) {
                Logger.log(4, "RoomLevelAnimView_", "RoomLevel-贵族升级动画不存在，下载成功");
                RoomLevelAnimView.this.playUpgradeAnim(message, true);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Logger.log(4, "RoomLevelAnimView_", ExceptionMessageHelper.appendExceptionMessage(e, new StringBuilder("RoomLevel-贵族升级动画不存在，下载成失败：")));
                RoomLevelAnimView.this.isOnMic = false;
                RoomLevelAnimView.this.processQueue();
            }
        });
    }

    // Starts the next queued animation unless one is already playing
    public final void processQueue() {
        // A second caller arriving while a message plays returns here; the message it queued waits
        // until the current one releases the flag.
        if (this.isOnMic) {
            Logger.log(4, "RoomLevelAnimView_", "队列忙碌");
            return;
        }
        if (this.binding.isEmpty()) {
            Logger.log(4, "RoomLevelAnimView_", "队列中无内容");
            return;
        }
        this.isOnMic = true;
        // The head is removed at index 0, so messages play in the order they were added, and each
        // is removed before it is attempted.
        LevelChangeMessage event = this.binding.remove(0);
        int i = event.levelType;
        // Dispatch: type 1 is wealth, type 2 is charm, and type 3 is noble, where state 1 means
        // upgrade and state 0 means keep-level. Any other type or state clears the flag and
        // recurses, so an unknown message is dropped without blocking. A long run of skipped
        // messages deepens the recursion by one call each.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.isOnMic = false;
                    this.processQueue();
                    return;
                }
                int state = event.state;
                if (state == 1) {
                    this.playUpgradeAnim(event, false);
                    return;
                } else if (state == 0) {
                    this.populateAll(event, false);
                    return;
                } else {
                    this.isOnMic = false;
                    this.processQueue();
                    return;
                }
            }
            Logger.log(4, "RoomLevelAnimView_", "开始动画：魅力升级动画");
            // The charm info's background field is used as the icon file name, resolved directly
            // under the level directory without the name extraction the noble paths use. An empty
            // value skips the message.
            String animPath = LevelGradeCache.instance.getCharmInfo(event.level).background;
            if (TextUtils.isEmpty(animPath)) {
                this.isOnMic = false;
                this.processQueue();
                return;
            }
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            String preBuilder = "魅力等级提升到 ";
            stringBuilder.append(preBuilder);
            // The prefix is 8 characters (seven Chinese characters plus a space), so the white
            // span covers indices 0 to 8. The text that level_d_yt formats from event.level then
            // starts at index 8 in c_room_text colour.
            stringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 0, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int builder = stringBuilder.length();
            String postBuilder = String.format(AppChannelUtils.getStringRes(R.string.level_d_yt), event.level);
            stringBuilder.append(postBuilder);
            stringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_room_text)), builder, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            File dir = new File(StoragePaths.getLevelDir(), animPath);
            // Charm messages reach the same initView as wealth ones, differing only in background
            // image, text and icon file.
            this.initView(R.mipmap.bg_charm_upgrade_yt, event.user, stringBuilder, dir);
        } else {
            Logger.log(4, "RoomLevelAnimView_", "开始动画：财富升级动画");
            // Wealth messages take their icon file name from the label field instead. The text
            // spans follow the same 8-character split as the charm branch.
            String animPath = LevelGradeCache.instance.getWealthInfo(event.level).label;
            if (TextUtils.isEmpty(animPath)) {
                this.isOnMic = false;
                this.processQueue();
                return;
            }
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            String preBuilder = "财富等级提升到 ";
            stringBuilder.append(preBuilder);
            stringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 0, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int length = stringBuilder.length();
            String postBuilder = String.format(AppChannelUtils.getStringRes(R.string.level_d_yt), event.level);
            stringBuilder.append(postBuilder);
            stringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_room_text)), length, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            File dir = new File(StoragePaths.getLevelDir(), animPath);
            this.initView(R.mipmap.bg_wealth_upgrade_yt, event.user, stringBuilder, dir);
        }
    }

    /**
     * result has the same meaning as in playUpgradeAnim. Whenever a PAG path is configured, the
     * first call downloads it without checking the disk, even if a cached copy exists. Only the
     * re-entered call renders anything.
     */
    public final void populateAll(LevelChangeMessage message, boolean result) {
        Logger.log(4, "RoomLevelAnimView_", "开始动画：贵族保级动画");
        // The noble level's keep-level ("保级", upgrade_bj) PAG.
        AppSettings levelInfo = LevelGradeCache.instance.getNobleByLevel(message.level);
        String dumpPair = levelInfo.textSetting10;
        if (!TextUtils.isEmpty(dumpPair) && !result) {
            DownloadUtil.getInstance().downloadToLevelDir(ImageUrlHelper.buildImageUrl(0, dumpPair), new DownloadUtil.FileDownloadListener() {
                @Override
                public void onDownloadSuccess(File path, String url) {
                    populateAll(message, true);
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    // A failed download drops this keep-level message and moves on.
                    isOnMic = false;
                    processQueue();
                }
            });
            return;
        }
        String nickname = message.user.getNickName();
        Paint textPaint = this.agreementText.tvProtectedName.getPaint();
        Rect rect;
        // The gradient runs from x = 0 to the measured width of the nickname, so both colours span
        // exactly the name. Example: a name 120 px wide gets the gradient from 0 to 120, and
        // REPEAT tiles it beyond that. The shader stays on the paint for later messages until this
        // code replaces it.
        if (!(textPaint == null)) {
            rect = new Rect();
            textPaint.getTextBounds(nickname, 0, nickname.length(), rect);
            LinearGradient linearGradient = new LinearGradient(0F, 0F, rect.width(), 0F, AppChannelUtils.getColorRes(R.color.c_fffb98), AppChannelUtils.getColorRes(R.color.c_ffbcb2), Shader.TileMode.REPEAT);
            this.agreementText.tvProtectedName.getPaint().setShader(linearGradient);
        }
        this.agreementText.tvProtectedName.setText(nickname);
        // The text is the noble level name plus " 保级成功"; the same textSetting1 name is used in the
        // upgrade description.
        String protectedDescText = strings.StringConcat.concat(levelInfo.textSetting1, " 保级成功");
        this.agreementText.tvProtectedDesc.setText(protectedDescText);
        AppChannelUtils.applyHorizontalGradient(this.agreementText.tvProtectedDesc, new int[]{AppChannelUtils.getColorRes(R.color.c_fffb98), AppChannelUtils.getColorRes(R.color.c_ffbcb2)});
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, this.agreementText.ivProtectedPic, ImageUrlHelper.buildImageUrl(0, message.user.getHeadPic()));
        // No PAG is configured, so a static panel is shown instead. The PAG view is hidden, the
        // description fades in, and RoomLevelProtectedTask is posted for 4000 ms later. The PAG
        // end callback never fires for this path.
        if (TextUtils.isEmpty(dumpPair)) {
            this.agreementText.llWealthCharmUpgrade.setVisibility(View.INVISIBLE);
            this.agreementText.flUpgrade.setVisibility(View.INVISIBLE);
            this.agreementText.flRoomLevelChangeAnim.setVisibility(View.VISIBLE);
            this.agreementText.flRoomLevelChangeAnim.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_b3000000));
            this.agreementText.flProtected.setVisibility(View.VISIBLE);
            this.agreementText.pagViewProtected.setVisibility(View.INVISIBLE);
            this.agreementText.llProtectedDesc.setVisibility(View.INVISIBLE);
            this.agreementText.llProtectedDesc.setVisibility(View.VISIBLE);
            this.agreementText.llProtectedDesc.startAnimation(this.isUserMicMuted);
            this.agreementText.tvProtectedDesc.postDelayed(new RoomLevelProtectedTask(this), 4000L);
        } else {
            File downloadedFile = new File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(dumpPair));
            // Even after a reported successful download, the file may be absent under the
            // extracted name. In that case another download starts with empty callbacks and the
            // message is dropped at once, so only a later message can use the file.
            if (!downloadedFile.exists()) {
                Logger.log(4, "RoomLevelAnimView_", "贵族保级动画资源缺失，触发下载，直接下一个动画");
                DownloadUtil.getInstance().downloadToLevelDir(ImageUrlHelper.buildImageUrl(0, dumpPair), new DownloadUtil.FileDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File path, String url) {

                    }

                    @Override
                    public void onDownloadFailed(Exception e) {

                    }
                });
                this.isOnMic = false;
                this.processQueue();
                return;
            }
            this.agreementText.llWealthCharmUpgrade.setVisibility(View.INVISIBLE);
            this.agreementText.flUpgrade.setVisibility(View.INVISIBLE);
            this.agreementText.flRoomLevelChangeAnim.setVisibility(View.VISIBLE);
            this.agreementText.flRoomLevelChangeAnim.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_b3000000));
            this.agreementText.flProtected.setVisibility(View.VISIBLE);
            this.agreementText.pagViewProtected.setVisibility(View.VISIBLE);
            this.agreementText.llProtectedDesc.setVisibility(View.INVISIBLE);
            // The PAG plays with the description invisible, and RoomLevelProtectedShowTask is
            // posted for 1500 ms later. The keep-level listener's onAnimationEnd then releases the
            // queue.
            PagLoader.playFromPath(this.agreementText.pagViewProtected, downloadedFile.getPath());
            this.agreementText.tvProtectedDesc.postDelayed(new RoomLevelProtectedShowTask(this), 1500L);
        }
    }
}
