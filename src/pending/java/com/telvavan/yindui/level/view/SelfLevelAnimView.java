/*
 * Shows a full-screen level-up celebration for one of three upgrade types, chosen by the type
 * passed to showUpgrade. Types 1 and 2 use a card that fades in, stays for a while, then fades
 * out. The fade-out's end removes the view and opens a detail dialog. Type 3 plays a looping PAG
 * animation whose first repeat reveals two buttons, and for noble level 8 or above it first saves
 * a screenshot. The shared fields levelInfo, nobleInfo, title and pendingCapture carry state from
 * the show methods to the click handler, the listeners and openDetailPage. Whenever nothing can be
 * shown, a LevelAnimEndEvent is posted instead.
 */
package com.telvavan.yindui.level.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;

import java.io.File;

import org.libpag.PAGView;

import unnamed.PagHelper;
import unnamed.CharmLevelItem;
import unnamed.BitmapSaver;
import unnamed.ContractInfo2;
import unnamed.DensityUtil;
import unnamed.NonNull;
import unnamed.ResUtils;
import unnamed.ImageLoader2;
import unnamed.GoodsItemInfo;
import unnamed.ClickUtils;
import unnamed.LevelAnimEndEvent;
import unnamed.LevelUpgradeInfo;
import unnamed.FileDownloader;
import unnamed.ConfigManager2;
import unnamed.ViewConsumer;
import unnamed.LevelUpgradeDialog;
import unnamed.StringUtil;
import unnamed.PathUtil;
import unnamed.EventBusHelper;
import unnamed.NobleUpgradeDialog;
import unnamed.ImageUrlHelper;
import unnamed.WebNavigator;
import unnamed.LogUtil;
import unnamed.ViewSelfLevelAnimBinding;

/**
 * Implements ViewConsumer so that ClickUtils can route clicks on the two noble buttons to accept.
 */
public class SelfLevelAnimView extends FrameLayout implements ViewConsumer<View> {

    public static final String TAG = "SelfLevelAnimView_";
    /**
     * Set by showUpgrade and read by openDetailPage, where null means no dialog is shown and only
     * the end event is posted.
     */
    public LevelUpgradeInfo levelInfo;
    /**
     * Filled only by showNobleUpgrade and cleared by showUpgrade, so isHighLevelNoble is false for
     * wealth and charm upgrades.
     */
    public GoodsItemInfo nobleInfo;
    public ViewSelfLevelAnimBinding binding;
    /**
     * Length in milliseconds of both the fade-in and the fade-out.
     */
    public static final int DURATION = 600;
    /**
     * One fade-in instance is reused for the card, the buttons and the description text.
     */
    public AlphaAnimation fadeInAnimation;
    /**
     * Starting this on any view ends the whole overlay, because its end listener removes the view
     * and opens the detail page.
     */
    public AlphaAnimation fadeOutAnimation;
    /**
     * Passed to the detail dialog; reset to an empty string on each showUpgrade call.
     */
    public String title;
    /**
     * Makes the first-repeat work (capture and button reveal) run once per noble playback;
     * showNobleUpgrade sets it back to true.
     */
    public boolean pendingCapture = true;

    public SelfLevelAnimView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void showTextAnimation() {
        // Guards the call that showNobleUpgrade posts 1500 ms later.
        if (binding == null) return;
        binding.tvNobleDesc.setVisibility(VISIBLE);
        binding.tvNobleDesc.startAnimation(fadeInAnimation);
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            // The "see" button opens the nobility H5 page and leaves the overlay in place.
            case R.id.iv_noble_see:
                WebNavigator.open(getContext(), ImageUrlHelper.getH5Url("nobility"));
                break;
            case R.id.iv_noble_confirm:
                // Removes the overlay, then opens the dialog, in the same order the fade-out end
                // uses.
                removeFromWindow();
                openDetailPage();
                break;
        }
    }

    /**
     * Copies the current PAG frame into a separate immutable ARGB_8888 bitmap so it can be drawn
     * onto the screenshot canvas.
     */
    public final Bitmap copyPagBitmap(PAGView pagView) {
        return pagView.getBitmap().copy(Bitmap.Config.ARGB_8888, false);
    }

    public interface ScreenshotCallback {
        void onCaptured(Bitmap bitmap);
    }

    /**
     * Called from many exit paths, some of which may run after the view is already detached. Any
     * exception from the window manager, such as for a view that is not attached, is swallowed so
     * repeated calls do nothing.
     */
    public void removeFromWindow() {
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        try {
            manager.removeViewImmediate(this);
        } catch (Exception e) {

        }
    }

    public final void initAnimations() {
        fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeInAnimation.setDuration(DURATION);

        fadeOutAnimation = new AlphaAnimation(1f, 0f);
        fadeOutAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeOutAnimation.setDuration(DURATION);
        // Only the end callback matters: the overlay is torn down after the card has fully faded
        // out.
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                removeFromWindow();
                openDetailPage();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public final void initView(Context context) {
        // Inflates without attaching, then adds the root explicitly as this FrameLayout's single
        // child.
        binding = ViewSelfLevelAnimBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        ClickUtils.setOnClick(binding.ivNobleConfirm, this);
        ClickUtils.setOnClick(binding.ivNobleSee, this);
        initAnimations();
        // The repeat listener below depends on playback looping, since the buttons appear only
        // when the first repeat fires.
        PagHelper.setRepeatCount(binding.pagView, -1);
        LogUtil.info(TAG, "注册升级动画播放监听");
        binding.pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {
                LogUtil.info(TAG, "贵族升级动画:onAnimationStart");

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                LogUtil.info(TAG, "贵族升级动画:onAnimationEnd");
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {
                LogUtil.info(TAG, "贵族升级动画:onAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {
                LogUtil.info(TAG, "贵族升级动画:onAnimationRepeat");
                // Runs once per playback: the first repeat means the intro has finished playing
                // through once.
                if (pendingCapture) {
                    pendingCapture = false;
                    // For high nobles the screenshot is taken before the buttons are made visible,
                    // so they stay out of the saved image.
                    if (isHighLevelNoble()) {
                        LogUtil.info(TAG, "开始自动截屏");
                        captureBitmap(new ScreenshotCallback() {
                            @Override
                            public void onCaptured(Bitmap bitmap) {
                                // Null is what captureBitmap passes when any step of the capture
                                // throws.
                                if (bitmap == null) {
                                    return;
                                }
                                BitmapSaver.saveBitmap(bitmap, "noble_upgrade_" + System.currentTimeMillis());
                                binding.ivNobleConfirm.setVisibility(VISIBLE);
                                binding.ivNobleConfirm.startAnimation(fadeInAnimation);
                                binding.ivNobleSee.setVisibility(VISIBLE);
                                binding.ivNobleSee.startAnimation(fadeInAnimation);
                            }
                        });
                    } else {
                        binding.ivNobleConfirm.setVisibility(VISIBLE);
                        binding.ivNobleConfirm.startAnimation(fadeInAnimation);
                        binding.ivNobleSee.setVisibility(VISIBLE);
                        binding.ivNobleSee.startAnimation(fadeInAnimation);
                    }
                }
                // Every loop restarts from 40% of the composition instead of from 0, so the intro
                // is not replayed.
                pagView.setProgress(0.4f);
            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {
            }
        });
    }

    /**
     * Type 3 gets the noble dialog and every other type the level dialog, both using the title set
     * by the matching show method.
     */
    public final void openDetailPage() {
        if (levelInfo != null) {
            if (levelInfo.type == 3) {
                new NobleUpgradeDialog(getContext())
                        .showUpgrade(title, levelInfo.detail);
            } else {
                new LevelUpgradeDialog(getContext())
                        .showUpgrade(title, levelInfo.detail);
            }

        } else {
            EventBusHelper.getInstance().post(new LevelAnimEndEvent());
        }
    }

    public void showUpgrade(LevelUpgradeInfo levelInfo) {
        // Clears state left by a previous upgrade before the type-specific method fills it again.
        nobleInfo = null;
        title = "";
        this.levelInfo = levelInfo;
        switch (levelInfo.type) {
            case 1: // 财富等级
                showWealthUpgrade(levelInfo);
                break;
            case 2:  // 魅力等级
                showCharmUpgrade(levelInfo);
                break;
            case 3:  // 贵族等级

                showNobleUpgrade(levelInfo);
                break;
            // Unknown types show nothing and only signal that the animation has ended.
            default:
                EventBusHelper.getInstance().post(new LevelAnimEndEvent());
                break;
        }
    }

    /**
     * Renders a screen-sized ARGB_8888 bitmap. On O and above it draws the activity's decor view,
     * then the PAG frame stretched to the full screen, then the noble content on top. Below O it
     * draws only the noble container. Any exception, including a ClassCastException when the
     * context is not an Activity, results in the callback receiving null.
     */
    public final void captureBitmap(ScreenshotCallback screenshotCallback) {
        try {
            Rect rect = new Rect(0, 0, DensityUtil.getScreenWidth(), DensityUtil.getScreenHeight());
            Bitmap bmp = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
            // Android O及以上：绘制整个窗口，再叠加PAG动画帧和上层内容
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                View decorView = ((Activity) getContext()).getWindow().getDecorView();
                Canvas canvas = new Canvas(bmp);
                decorView.draw(canvas);
                Paint paint = new Paint();
                RectF dstRect = new RectF(0, 0, DensityUtil.getScreenWidth(), DensityUtil.getScreenHeight());
                canvas.drawBitmap(copyPagBitmap(binding.pagView), null, dstRect, paint);
                binding.nobleContent.draw(canvas);
                screenshotCallback.onCaptured(bmp);
            } else {
                Canvas canvas = new Canvas(bmp);
                binding.nobleContainer.draw(canvas);
                // Detaches the bitmap from the canvas before handing it to the callback.
                canvas.setBitmap(null);
                screenshotCallback.onCaptured(bmp);
            }
        } catch (Exception e) {
            screenshotCallback.onCaptured(null);
        }
    }


    /**
     * Looks up the charm config for the new level. An empty resource path tears the overlay down
     * and posts the end event. Otherwise it builds two-colour text: a white prefix, then the level
     * formatted with level_d in the room-text colour.
     */
    public final void showCharmUpgrade(LevelUpgradeInfo levelInfo) {
        CharmLevelItem charmLevelInfo = ConfigManager2.getInstance().getCharmLevel(levelInfo.level);
        if (TextUtils.isEmpty(charmLevelInfo.getResourcePath())) {
            removeFromWindow();
            EventBusHelper.getInstance().post(new LevelAnimEndEvent());
            LogUtil.info(TAG, "魅力等级资源为空");
            return;
        }
        title = "魅力等级";
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        spannableBuilder.append("恭喜你魅力等级提升到 ");
        spannableBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)),0,spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Start of the second span. The white span covers 0 to index, and the level text covers
        // index to the end.
        int index = spannableBuilder.length();
        String str2 = String.format(ResUtils.getString(R.string.level_d), levelInfo.level);
        spannableBuilder.append(str2);
        spannableBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_room_text)),index,spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        showUpgradeCard(R.mipmap.bg_charm_upgrade, spannableBuilder, new File(PathUtil.getResourceDir(), charmLevelInfo.getResourcePath()));
    }


    /**
     * The animation file is looked up by the hash of its URL. If it is missing, a download into
     * that same directory and name is requested, and this upgrade is skipped with the end event.
     */
    public final void showNobleUpgrade(LevelUpgradeInfo levelInfo) {
        LogUtil.info(TAG, "开始动画：贵族升级动画");
        pendingCapture = true;
        nobleInfo = ConfigManager2.getInstance().getNobleLevel(levelInfo.level);
        String url = ImageUrlHelper.getFileUrl(nobleInfo.getAnimResource());
        File resFile = new File(PathUtil.getResourceDir(), StringUtil.hashName(url));
        if (!resFile.exists()) {
            // 资源不存在时先下载资源
            FileDownloader.getInstance().download(url, new File(PathUtil.getResourceDir()), StringUtil.hashName(url), "", 100, new FileDownloader.DownloadCallback() {
                @Override
                public void onSuccess(File file, String name) {
                }

                @Override
                public void onFailure(Throwable throwable) {
                }
            });
            removeFromWindow();
            EventBusHelper.getInstance().post(new LevelAnimEndEvent());
            LogUtil.info(TAG, "贵族等级资源为空");
            return;
        }
        title = nobleInfo.getName();
        // Hides the buttons until the first repeat and the description until its delayed fade-in,
        // and swaps the card for the noble container.
        binding.ivNobleSee.setVisibility(INVISIBLE);
        binding.ivNobleConfirm.setVisibility(INVISIBLE);
        binding.upgradeCard.setVisibility(GONE);
        binding.nobleContainer.setVisibility(VISIBLE);
        binding.tvNobleDesc.setVisibility(INVISIBLE);


        PagHelper.play(binding.pagView, resFile.getPath());
        String desc = String.format(ResUtils.getString(R.string.user_noble_upgrade_desc_self), nobleInfo.getName());
        binding.tvNobleDesc.setText(desc);
        ResUtils.setGradientText(binding.tvNobleDesc, new int[]{ResUtils.getColor(R.color.c_fffb98), ResUtils.getColor(R.color.c_ffbcb2)});

        // The description fades in 1500 ms after playback starts.
        binding.tvNobleDesc.postDelayed(() -> {
            showTextAnimation();
        }, 1500);
    }


    /**
     * Same flow as showCharmUpgrade, but uses the wealth config, the wealth title and the wealth
     * card background.
     */
    public final void showWealthUpgrade(LevelUpgradeInfo levelInfo) {
        ContractInfo2 contractInfo = ConfigManager2.getInstance().getWealthLevel(levelInfo.level);
        if (TextUtils.isEmpty(contractInfo.getResourcePath())) {
            removeFromWindow();
            EventBusHelper.getInstance().post(new LevelAnimEndEvent());
            LogUtil.info(TAG, "财富等级资源为空");
            return;
        }
        title = "财富等级";
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        spannableBuilder.append("恭喜你财富等级提升到 ");
        spannableBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_ffffff)),0,spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int index = spannableBuilder.length();
        String str2 = String.format(ResUtils.getString(R.string.level_d), levelInfo.level);
        spannableBuilder.append(str2);
        spannableBuilder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_room_text)),index,spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        showUpgradeCard(R.mipmap.bg_wealth_upgrade, spannableBuilder, new File(PathUtil.getResourceDir(), contractInfo.getResourcePath()));
    }

    /**
     * Shows the card and fades it in over 600 ms. After 4000 ms it starts the fade-out, whose 600
     * ms end removes the overlay and opens the dialog, so the card is gone about 4600 ms after
     * this call.
     */
    public final void showUpgradeCard(int bg, SpannableStringBuilder desc, File resFile) {
        binding.upgradeCard.setVisibility(VISIBLE);
        binding.nobleContainer.setVisibility(GONE);
        binding.upgradeCard.setBackgroundResource(bg);
        binding.tvUpgradeDesc.setText(desc);
        ImageLoader2.loadFile(binding.ivLevelIcon, resFile);
        binding.upgradeCard.startAnimation(fadeInAnimation);
        binding.upgradeCard.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the binding is gone, the overlay is ended directly because the fade-out would
                // have nothing to run on.
                if (binding == null) {
                    removeFromWindow();
                    EventBusHelper.getInstance().post(new LevelAnimEndEvent());
                    return;
                }
                binding.upgradeCard.startAnimation(fadeOutAnimation);
            }
        }, 4000L);
    }

    /**
     * High-level means a noble level of 8 or more: level 8 takes the screenshot path and level 7
     * does not.
     */
    public final boolean isHighLevelNoble() {
        if (nobleInfo == null) {
            return false;
        }
        if (nobleInfo.getLevel() >= 8) {
            return true;
        }
        return false;
    }

}
