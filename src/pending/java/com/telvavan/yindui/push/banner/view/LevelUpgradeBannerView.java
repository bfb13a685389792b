/*
 * Shows a top banner for one of two upgrade kinds, chosen once by bannerType: 3 uses the noble
 * container and every other value uses the wealth container, which initView makes visible and both
 * animations move. After construction, the first measure pass slides that container in and fades
 * the background up. showMessage then fills text, icon and PAG animation from a LevelUpgradeData,
 * and removes the banner at once when the config has nothing to show. dismiss either removes the
 * view from the WindowManager right away, or plays the reverse animation and removes it once
 * ANIMATION_DURATION has passed.
 */
package com.telvavan.yindui.push.banner.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import com.telvavan.yindui.R;

import java.io.File;

import org.libpag.PAGFile;

import unnamed.BannerCallbacks;
import unnamed.BannerLevelBinding;
import unnamed.ConfigManager2;
import unnamed.ContractInfo2;
import unnamed.DensityUtil;
import unnamed.GoodsItemInfo;
import unnamed.ImageLoader2;
import unnamed.LevelUpgradeData;
import unnamed.LogUtil;
import unnamed.Message2;
import unnamed.NonNull;
import unnamed.PagHelper;
import unnamed.PagLoader;
import unnamed.PagResult;
import unnamed.PathUtil;
import unnamed.ResUtils;
import unnamed.StringUtil;

/**
 * Top banner announcing a wealth level upgrade (type 1) or a noble upgrade (type 3).
 */
public class LevelUpgradeBannerView extends BaseTopBannerView implements BannerCallbacks.BannerCallback {

    /**
     * Length in milliseconds of both the enter and exit animations; dismiss waits exactly this
     * long before removing the view, so the exit animation finishes first.
     */
    public static final long ANIMATION_DURATION = 400;

    /**
     * Inflated once in initView from the constructor; every show and animation method reads its
     * views from here.
     */
    public BannerLevelBinding binding;
    /**
     * Set on the first onMeasure so the enter animation starts only once, even though the view is
     * measured many times.
     */
    private boolean enterAnimStarted;
    /**
     * initView and both animations treat 3 as noble and every other value as wealth, while
     * showMessage accepts only 1 and 3.
     */
    public int                bannerType;

    public LevelUpgradeBannerView(@NonNull Context context, int bannerType) {
        super(context);
        this.bannerType = bannerType;
        initView(context);
    }

    @Override
    public long getPlayTime() {
        // Display time in milliseconds, the same for both banner types.
        return 5000;
    }

    @Override
    public boolean canDismiss() {
        return true;
    }

    @Override
    public void dismiss(boolean notAnimation) {
        final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager there is nothing to remove from, so the call does nothing.
        if (windowManager == null) return;
        if (notAnimation) {
            // Immediate removal skips the animations; the catch logs failures such as the view no
            // longer being attached, so a repeated dismiss does not throw.
            try {
                windowManager.removeViewImmediate(LevelUpgradeBannerView.this);
            } catch (Exception e) {
                LogUtil.log("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }
        // Stops taps on the background from reaching it again while the exit animation plays.
        binding.bgView.setClickable(false);
        ObjectAnimator transY;
        // Moves the same container that initView made visible, from the 5dp-up resting offset to
        // one full measured height above, the reverse of the enter slide; e.g. with a 200px banner
        // and 5dp = 15px, the offset goes from -15 to -200.
        if (bannerType == 3) {
            transY = ObjectAnimator.ofFloat(binding.nobleContainer, "translationY", -DensityUtil.dp2px(5.0F), -getMeasuredHeight());
        } else {
            transY = ObjectAnimator.ofFloat(binding.wealthContainer, "translationY", -DensityUtil.dp2px(5.0F), -getMeasuredHeight());
        }
        transY.setInterpolator(new AnticipateOvershootInterpolator());
        transY.setDuration(ANIMATION_DURATION);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.bgView, "alpha", 1, 0);
        alpha.setDuration(ANIMATION_DURATION);
        transY.start();
        alpha.start();
        // The Handler binds to the calling thread's Looper, so dismiss must run on a looper
        // thread; removal waits for the animation length so the slide and fade are seen before the
        // view disappears.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    windowManager.removeViewImmediate(LevelUpgradeBannerView.this);
                } catch (Exception e) {
                    LogUtil.log("Catch-e:" + e.getLocalizedMessage());
                }
            }
        }, ANIMATION_DURATION);
    }

    /**
     * The enter animation starts here rather than in the constructor because it needs the measured
     * height, which is 0 before the first measure. Later passes leave it alone.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (enterAnimStarted) return;
        enterAnimStarted = true;
        ObjectAnimator transY;
        if (bannerType == 3) {
            // Starts one full height above, which hides the container past the top, and ends 5dp
            // above its layout position, the same offset dismiss starts from.
            transY = ObjectAnimator.ofFloat(binding.nobleContainer, "translationY", -getMeasuredHeight(), -DensityUtil.dp2px(5.0F));
        } else {
            transY = ObjectAnimator.ofFloat(binding.wealthContainer, "translationY", -getMeasuredHeight(), -DensityUtil.dp2px(5.0F));
        }
        transY.setInterpolator(new OvershootInterpolator());
        transY.setDuration(ANIMATION_DURATION);
        // The background fades in alongside the slide; dismiss fades it back out.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.bgView, "alpha", 0, 1);
        alpha.setDuration(ANIMATION_DURATION);
        transY.start();
        alpha.start();
    }

    @Override
    public void onClick(View v) {
        // A tap removes the banner at once, with no exit animation.
        dismiss(true);
    }

    @Override
    public void onStateChanged(View view, Boolean state) {}

    @Override
    public boolean showMessage(Message2 message) {
        // Only types 1 and 3 are handled, and both cast the message to LevelUpgradeData, so
        // callers must pass that class; any other type returns false without touching the view.
        switch (bannerType) {
            case 1:
                return showWealthUpgrade((LevelUpgradeData) message);
            case 3:
                return showGuardUpgrade((LevelUpgradeData) message);
        }
        return false;
    }

    public final void initView(Context context) {
        // Inflated without attaching, then added as the single child; the container set to GONE
        // takes no layout space.
        binding = BannerLevelBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        if (bannerType == 3) {
            // Only the PAG view inside the visible container is prepared.
            PagHelper.init(binding.noblePag);
            binding.wealthContainer.setVisibility(GONE);
            binding.nobleContainer.setVisibility(VISIBLE);
        } else {
            PagHelper.init(binding.wealthPag);
            binding.wealthContainer.setVisibility(VISIBLE);
            binding.nobleContainer.setVisibility(GONE);
        }
    }

    public final boolean showWealthUpgrade(LevelUpgradeData data) {
        ContractInfo2 contractInfo = ConfigManager2.getInstance().getWealthLevelInfo(data.level);
        // A level without a configured icon, or a message without user info, has nothing to show,
        // so the banner is removed at once and false is returned.
        if (TextUtils.isEmpty(contractInfo.getIcon()) || data.userInfo == null) {
            dismiss(true);
            return false;
        }
        // The callback passed here is onPagLoaded, which starts playback once the loader hands
        // back the file.
        PagLoader.INSTANCE.load(binding.wealthPag, "assets://bg_wealth_upgrade_banner.pag", file -> onPagLoaded(file));
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // The six-character greeting gets c_ffffff over 0..6; the nickname follows after a space
        // in c_room_text, so nickname Amy gives a span of 6..10.
        spannableString.append("太壕了~恭喜");
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int length = spannableString.length();
        spannableString.append(" ").append(data.userInfo.getNickName());
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_room_text)), length, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.wealthTitleText.setText(spannableString);

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // Same two-colour layout for the level line: the seven-character prefix in c_ffffff, then
        // a space and the level_d string formatted with data.level in c_room_text.
        spannable.append("财富等级提升到");
        spannable.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = spannable.length();
        spannable.append(" ").append(String.format(ResUtils.getString(R.string.level_d), data.level));
        spannable.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_room_text)), start, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.wealthLevelText.setText(spannable);
        // The icon file name from the level config is resolved inside the local resource
        // directory.
        ImageLoader2.load(binding.wealthIcon, new File(PathUtil.getResourceDir(), contractInfo.getIcon()));
        return true;
    }

    public final boolean showGuardUpgrade(LevelUpgradeData data) {
        // Noble config for the level; an empty name or missing user info dismisses at once and
        // returns false.
        GoodsItemInfo goods = ConfigManager2.getInstance().getNobleInfo(data.level);
        if (TextUtils.isEmpty(goods.getName()) || data.userInfo == null) {
            dismiss(true);
            return false;
        }
        SpannableStringBuilder spannableStringBuilder;
        // upgradeType 1 builds the become wording; every other value, including 0, builds the
        // retained wording.
        if (data.upgradeType == 1) {
            spannableStringBuilder = buildBecomeText(data, goods);
        } else {
            spannableStringBuilder = buildRetainedText(data, goods);
        }

        binding.nobleText.setText(spannableStringBuilder);
        // Only the file name of the resource URL is used, looked up in the local resource
        // directory. If the file is absent, neither view is changed, so the visibility left by the
        // layout or an earlier message stays, and true is still returned.
        File target = new File(PathUtil.getResourceDir(), StringUtil.getFileName(goods.getResourceUrl()));
        if (target.exists()) {
            // The suffix test is on the letters pag with no dot. The view not used is made
            // INVISIBLE rather than GONE, so the layout keeps its size.
            if (target.getPath().endsWith("pag")) {
                binding.nobleImage.setVisibility(INVISIBLE);
                binding.noblePag.setVisibility(VISIBLE);
                PagHelper.playFile(binding.noblePag, target.getPath());
            } else {
                binding.nobleImage.setVisibility(VISIBLE);
                binding.noblePag.setVisibility(INVISIBLE);
                // Stops any PAG still playing from an earlier message before the static image
                // shows.
                PagHelper.stop(binding.noblePag);
                ImageLoader2.load(binding.nobleImage, target);
            }
        }
        return true;
    }


    /**
     * Builds four runs that alternate c_room_text and c_ffffff: the two-character greeting, the
     * nickname padded by spaces, the four-character become phrase, then a space and the noble
     * name. For nickname Amy and noble Duke the spans are 0..2, 2..7, 7..11 and 11..16. Each start
     * is read from the current length before appending, so the runs stay correct for any name
     * length.
     */
    public final SpannableStringBuilder buildBecomeText(LevelUpgradeData data, GoodsItemInfo goods) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("恭喜");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_room_text)), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int start = spannableStringBuilder.length();
        spannableStringBuilder.append(" ").append(data.userInfo.getNickName()).append(" ");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = spannableStringBuilder.length();
        spannableStringBuilder.append("成为贵族");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_room_text)), start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = spannableStringBuilder.length();
        spannableStringBuilder.append(" ").append(goods.getName());
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Same colour pattern as buildBecomeText but with the retained phrase, plus a two-character
     * tail in c_room_text; for Amy and Duke the spans are 0..2, 2..7, 7..11, 11..16 and 16..18.
     */
    public final SpannableStringBuilder buildRetainedText(LevelUpgradeData data, GoodsItemInfo goods) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("恭喜");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_room_text)), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int start = spannableStringBuilder.length();
        spannableStringBuilder.append(" ").append(data.userInfo.getNickName()).append(" ");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = spannableStringBuilder.length();
        spannableStringBuilder.append("保级贵族");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_room_text)), start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = spannableStringBuilder.length();
        spannableStringBuilder.append(" ").append(goods.getName());
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)), start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = spannableStringBuilder.length();
        spannableStringBuilder.append("成功");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_room_text)), start, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Called by PagLoader with the loaded file; it plays the wealth PAG view that the loader
     * filled and returns null.
     */
    private PagResult onPagLoaded(PAGFile pagFile) {
        PagHelper.play(binding.wealthPag);
        return null;
    }
}
