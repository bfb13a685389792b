/*
 * Shows a level-change announcement in a top banner, and bannerLevel picks the layout. Value 1
 * fills the wealth layout with a PAG background, two colored text lines and a level icon. Value 3
 * fills the noble layout with one text line and a banner image or PAG animation. canShow binds a
 * LevelChangeMessage to the views; if required data is missing, it removes the view and returns
 * false. The first onMeasure slides the active container in and fades the banner in, while dismiss
 * either removes the view at once or plays the reverse animation and removes it after 400 ms.
 */
package app.feature.push.banner.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import app.yt.databinding.ViewLevelUpgradeBannerYtBinding;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import org.libpag.PAGView;

import app.chat.message.LevelChangeMessage;

import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import app.feature.utils.AppChannelUtils;

import app.feature.utils2.DownloadUtil;
import utils.ImageLoader3;
import app.feature.utils2.Logger;
import app.feature.utils2.MainHandler;
import app.feature.utils2.PagLoader;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;

import app.level.grade.LevelGradeCache;

import app.config2.AppSettings;

import banner.BannerMessage;
import banner.animation.BannerDispatchFunction;
import banner.animation.LevelUpgradeFileCallback;

import app.feature.utils22.SwipeDismissTouchListener;

public class LevelUpgradeBannerView extends BaseTopBannerView implements SwipeDismissTouchListener.SwipeDismissCallback {

    /**
     * Layout binding that canShow, onMeasure, setNobleBanner and a non-immediate dismiss all read
     * without a null check, so it must be assigned before any of them runs.
     */
    public ViewLevelUpgradeBannerYtBinding binding;

    /**
     * In both animations, value 3 drives the noble container and any other value drives the wealth
     * container; canShow handles only 1 and 3 and returns false for every other value.
     */
    public int bannerLevel;

    /**
     * Measure passes can repeat, so this flag keeps the enter animation to a single start per
     * view.
     */
    private boolean enterAnimStarted;

    public LevelUpgradeBannerView(Context context) {
        super(context);
    }

    /**
     * Static forwarder to the private setNobleBanner, letting code outside the class apply a
     * banner file; it changes nothing if the file does not exist.
     */
    public static void showNobleBanner(LevelUpgradeBannerView view, File imageFile) {
        view.setNobleBanner(imageFile);
    }

    @Override
    public long getPlayTime() {
        return 5000L;
    }

    @Override
    public final boolean canShow(BannerMessage msgObj) {
        switch (bannerLevel) {
            case 1:
                //财富
                LevelChangeMessage msgWealth = (LevelChangeMessage) msgObj;
                // The icon file name is the title of the cached wealth info for the message level,
                // and the icon is later read from the level directory under exactly this name.
                String fileNameWealth = LevelGradeCache.instance.getWealthInfo(msgWealth.level).title;
                // With no icon file name for the level, or no user, the banner is removed at once
                // and reported as not showable.
                if (TextUtils.isEmpty(fileNameWealth) || msgWealth.user == null) {
                    dismiss(true);
                    return false;
                }

                PAGView pagWealthBg = binding.pagWealthBg;
                BannerDispatchFunction onWealthBgLoaded = new BannerDispatchFunction(0, this);
                // Playback starts on the view's thread once the file has loaded.
                pagWealthBg.setPathAsync("assets://pag/bg_wealth_upgrade_banner.pag", pagFile -> pagWealthBg.post(() -> onWealthBgLoaded.invoke(pagFile)));

                // The title joins a white fixed prefix with a space and the nickname in room-text
                // color. Start records the prefix length so the two spans don't overlap: a prefix
                // of length n gives the nickname span n to n+1+nickname length, with the space
                // inside it.
                SpannableStringBuilder spannableStringBuilderWealth = new SpannableStringBuilder();
                spannableStringBuilderWealth.append("\u592a\u58d5\u4e86~\u606d\u559c");
                spannableStringBuilderWealth.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 0, spannableStringBuilderWealth.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int start = spannableStringBuilderWealth.length();
                spannableStringBuilderWealth.append(" ").append(msgWealth.user.getNickName());
                spannableStringBuilderWealth.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_room_text)), start, spannableStringBuilderWealth.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvWealthName.setText(spannableStringBuilderWealth);

                SpannableStringBuilder spannableStringBuilderWealthDesc = new SpannableStringBuilder();
                spannableStringBuilderWealthDesc.append("\u8d22\u5bcc\u7b49\u7ea7\u63d0\u5347\u5230");
                spannableStringBuilderWealthDesc.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 0, spannableStringBuilderWealthDesc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int former_len = spannableStringBuilderWealthDesc.length();
                // The level number is formatted into the level_d_yt string resource, so level 12
                // yields that resource with 12 substituted, preceded by a space and colored
                // room-text.
                spannableStringBuilderWealthDesc.append(" ").append(String.format(AppChannelUtils.getStringRes(R.string.level_d_yt), msgWealth.level));
                spannableStringBuilderWealthDesc.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_room_text)), former_len, spannableStringBuilderWealthDesc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvWealthDesc.setText(spannableStringBuilderWealthDesc);
                ImageLoader3.loadImageFromFile(binding.ivWealthIcon, new File(StoragePaths.getLevelDir(), fileNameWealth));
                return true;
            case 3:
                //贵族
                LevelChangeMessage msgNoble = (LevelChangeMessage) msgObj;
                // The cached noble settings supply the banner image path in textSetting7 and the
                // privilege name in textSetting1; a null result from getNobleByLevel would throw
                // before the empty checks run.
                AppSettings levelNoble = LevelGradeCache.instance.getNobleByLevel(msgNoble.level);
                String bannerImgPath = levelNoble.textSetting7;
                String noblePrivilegeName = levelNoble.textSetting1;
                if (TextUtils.isEmpty(noblePrivilegeName) || msgNoble.user == null || TextUtils.isEmpty(bannerImgPath)) {
                    dismiss(true);
                    return false;
                }

                // State 1 selects one fixed wording, and any other state selects a second wording
                // that adds a fixed suffix at the end. Both alternate room-text and white spans,
                // with the nickname and the privilege name in white and each wrapped in spaces
                // from its neighbours.
                if (msgNoble.state == 1) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append("\u606d\u559c");
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_room_text)), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int start1 = spannableStringBuilder.length();
                    spannableStringBuilder.append(" ").append(msgNoble.user.getNickName()).append( " ");
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), start1, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int start2 = spannableStringBuilder.length();
                    spannableStringBuilder.append("\u6210\u4e3a\u8d35\u65cf");
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_room_text)), start2, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int startlast = spannableStringBuilder.length();
                    spannableStringBuilder.append(" ").append(noblePrivilegeName);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), startlast, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvDesc.setText(spannableStringBuilder);
                } else {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append("\u606d\u559c");
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_room_text)), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int start1 = spannableStringBuilder.length();
                    spannableStringBuilder.append(" ").append(msgNoble.user.getNickName()).append( " ");
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), start1, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int start2 = spannableStringBuilder.length();
                    spannableStringBuilder.append("\u4fdd\u7ea7\u8d35\u65cf");
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_room_text)), start2, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int start3 = spannableStringBuilder.length();
                    spannableStringBuilder.append(" ").append(noblePrivilegeName);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), start3, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int start4 = spannableStringBuilder.length();
                    spannableStringBuilder.append("\u6210\u529f");
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_room_text)), start4, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvDesc.setText(spannableStringBuilder);
                }

                // The local file is named from bannerImgPath inside the level directory, so the
                // same remote path maps to the same file, and an existing copy is shown without a
                // download.
                File nobleImageFile = new File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(bannerImgPath));
                if (nobleImageFile.exists()) {
                    setNobleBanner(nobleImageFile);
                } else {
                    ConcurrentHashMap hostCache = NavigationHelper.navMap;
                    String imageUrl = ImageUrlHelper.buildImageUrl(0, bannerImgPath);
                    // The callback gets this view and the expected file. The method returns true
                    // before the download ends, so the banner can appear before its image does.
                    DownloadUtil.getInstance().downloadToLevelDir(imageUrl, new LevelUpgradeFileCallback(this, nobleImageFile));
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onMeasure(int measuredWidth, int measuredHeight) {
        super.onMeasure(measuredWidth, measuredHeight);
        if (enterAnimStarted) return;
        enterAnimStarted = true;
        ObjectAnimator animator;
        if (bannerLevel == 3) {
            animator = ObjectAnimator.ofFloat(binding.rlNobleContainer, "translationY", -getMeasuredHeight(), -ScreenUtil.dpToPx(5.0F));
        } else {
            animator = ObjectAnimator.ofFloat(binding.flWealthContainer, "translationY", -getMeasuredHeight(), -ScreenUtil.dpToPx(5.0F));
        }
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(400);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(binding.flContainer, "alpha", 0f, 1f);
        alphaAnim.setDuration(400);
        animator.start();
        alphaAnim.start();
    }

    @Override
    public final void dismiss(boolean immediately) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return;

        if (immediately) {
            try {
                wm.removeViewImmediate(this);
            } catch (Exception e) {
                Logger.error("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }
        // Disabling clicks first keeps taps from reaching the banner while it slides out.
        binding.flContainer.setClickable(false);
        ObjectAnimator animator;
        if (bannerLevel == 3) {
            animator = ObjectAnimator.ofFloat(binding.rlNobleContainer, "translationY", -ScreenUtil.dpToPx(5.0F), -getMeasuredHeight());
        } else {
            animator = ObjectAnimator.ofFloat(binding.flWealthContainer, "translationY", -ScreenUtil.dpToPx(5.0F), -getMeasuredHeight());
        }
        animator.setInterpolator(new AnticipateOvershootInterpolator());
        animator.setDuration(400);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(binding.flContainer, "alpha", 1f, 0f);
        alphaAnim.setDuration(400);
        animator.start();
        alphaAnim.start();
        // The delay matches the 400 ms animation length, so the view leaves the window only after
        // the animation ends; removing it sooner would cut the animation short.
        MainHandler.mainInstance.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (wm == null) return;

                    wm.removeViewImmediate(LevelUpgradeBannerView.this);
                } catch (Exception e) {
                    Logger.error("Catch-e:" + e.getLocalizedMessage());
                }
            }
        }, 400L);
    }

    private void setNobleBanner(File imageFile) {
        // A missing file returns before any visibility change, so the views keep their current
        // state.
        if (!imageFile.exists()) {
            return;
        }
        //PAG动画
        if (imageFile.getPath().endsWith("pag")) {
            binding.ivBannerBg.setVisibility(View.INVISIBLE);
            binding.pagNobleBanner.setVisibility(View.VISIBLE);
            PagLoader.playFromPath(binding.pagNobleBanner, imageFile.getPath());
        } else {
            //静态图
            binding.ivBannerBg.setVisibility(View.VISIBLE);
            binding.pagNobleBanner.setVisibility(View.INVISIBLE);
            // Before the static image shows, the hidden PAG view is stopped and its cache freed.
            // Any Throwable from this is swallowed so the static image still loads.
            PAGView pagNobleBanner = binding.pagNobleBanner;
            try {
                pagNobleBanner.freeCache();
                pagNobleBanner.stop();
            } catch (Throwable ignored) {
            }

            ImageLoader3.loadImageFromFile(binding.ivBannerBg, imageFile);
        }
    }
}
