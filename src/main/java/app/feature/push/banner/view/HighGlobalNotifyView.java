/*
 * Shows a high-tier global notification banner that slides in from the right and can slide out to
 * the left. canShow fills the description, gift picture and sender and receiver avatars from the
 * message, choosing a text builder by its global send type. The entrance animation starts on the
 * first measure pass, once the view's width is known. dismiss either removes the view from the
 * window at once or plays an exit slide first and removes the view after a delay matching the
 * slide's length.
 */
package app.feature.push.banner.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.common.views.OvalImageView;
import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ViewGlobalNotifyHighYtBinding;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.feature.utils2.MainHandler;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.Logger;

import banner.BannerMessage;

import allanor.AllaNorManager;

import app.feature.utils22.SwipeDismissTouchListener;

public class HighGlobalNotifyView extends BaseTopBannerView implements SwipeDismissTouchListener.SwipeDismissCallback {
    public final ViewGlobalNotifyHighYtBinding binding;
    /**
     * Set on the first measure so that later measure passes don't restart the entrance slide.
     */
    private boolean entranceStarted;

    public HighGlobalNotifyView(@NonNull Context context) {
        super(context);
        ViewGlobalNotifyHighYtBinding viewBinding = ViewGlobalNotifyHighYtBinding.inflate(LayoutInflater.from(context), this, false);
        this.binding = viewBinding;
        addView(viewBinding.getRoot());
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onMeasure can run more than once for a view, so the guard keeps the slide from jumping
        // back to the right edge.
        if (this.entranceStarted) {
            return;
        }
        this.entranceStarted = true;
        // The container starts one measured width to the right, fully off-screen, and overshoots
        // to settle 5 dp left of its resting position.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.binding.flContainer, "translationX", getMeasuredWidth(), -ScreenUtil.dpToPx(5.0f));
        ofFloat.setInterpolator(new OvershootInterpolator());
        ofFloat.setDuration(500L);
        ofFloat.start();
    }

    @Override
    public final void dismiss(boolean immediately) {
        // Declared final so the delayed removal runnable can capture it.
        final WindowManager windowManager = (WindowManager) getContext().getSystemService("window");
        if (windowManager == null) {
            return;
        }
        if (immediately) {
            try {
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {
                Logger.logError("Catch-e:" + e.getLocalizedMessage());
            }
        } else {
            // Disabling clicks stops taps on the banner while it slides out.
            this.binding.flContainer.setClickable(false);
            // The exit starts from the -5 dp resting offset left by the entrance and ends one full
            // width to the left, off-screen.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.binding.flContainer, "translationX", -ScreenUtil.dpToPx(5.0f), -getMeasuredWidth());
            ofFloat.setInterpolator(new AnticipateOvershootInterpolator());
            ofFloat.setDuration(500L);
            ofFloat.start();
            // The 500 ms delay matches the exit animation's duration, so removal happens once the
            // slide has finished.
            MainHandler.mainInstance.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    if (windowManager == null) {
                        return;
                    }
                    try {
                        // Removal failures, for example when the view is no longer attached, are
                        // logged instead of thrown.
                        windowManager.removeViewImmediate(HighGlobalNotifyView.this);
                    } catch (Exception e2) {
                        Logger.logError("Catch-e:" + e2.getLocalizedMessage());
                    }
                }
            }, 500L);
        }
    }

    @Override
    public final boolean canShow(BannerMessage bannerMessage) {
        SystemGlobalNotificationMessage systemGlobalNotificationMessage = (SystemGlobalNotificationMessage) bannerMessage;
        int i = systemGlobalNotificationMessage.globalSendType;
        SpannableStringBuilder spannableStringBuilder = null;
        // Send type 1 uses a fixed graffiti icon and needs no goods lookup, so it never returns
        // false; types 2 and others need the goods record.
        if (i == 1) {
            spannableStringBuilder = AppChannelUtils.buildHandmadeGiftSpannable(systemGlobalNotificationMessage);
            this.binding.ivGiftPic.setImageResource(R.mipmap.ic_graffiti_notice_yt);
        } else if (i == 2) {
            GoodsTable goods = AllaNorManager.instance.getGoods(systemGlobalNotificationMessage.goodsType, systemGlobalNotificationMessage.goodsId, true);
            if (goods == null) {
                // An unknown goods record means the banner can't be built, so it is not shown.
                return false;
            }
            SpannableStringBuilder buildGiftNoticeSpannable = AppChannelUtils.buildGiftNoticeSpannable(systemGlobalNotificationMessage, goods);
            ImageView imageView = this.binding.ivGiftPic;
            String goodsIoc = goods.getGoodsIoc();
            ConcurrentHashMap concurrentHashMap = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(imageView, ImageUrlHelper.buildImageUrl(200, goodsIoc));
            spannableStringBuilder = buildGiftNoticeSpannable;
        } else {
            GoodsTable goods2 = AllaNorManager.instance.getGoods(systemGlobalNotificationMessage.goodsType, systemGlobalNotificationMessage.goodsId, true);
            if (goods2 == null) {
                return false;
            }
            SpannableStringBuilder buildNoticeSpannable = AppChannelUtils.buildNoticeSpannable(systemGlobalNotificationMessage, goods2);
            ImageView imageView2 = this.binding.ivGiftPic;
            String goodsIoc2 = goods2.getGoodsIoc();
            ConcurrentHashMap concurrentHashMap2 = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(imageView2, ImageUrlHelper.buildImageUrl(200, goodsIoc2));
            spannableStringBuilder = buildNoticeSpannable;
        }
        this.binding.tvGlobalDesc.setText(spannableStringBuilder);
        OvalImageView imageView3 = this.binding.ivSenderPic;
        // Reads the sender and receiver from the message with no null check, so both users must be
        // present for send types that reach this point.
        String headPic = systemGlobalNotificationMessage.user.getHeadPic();
        ConcurrentHashMap concurrentHashMap3 = NavigationHelper.navMap;
        ImageLoader3.loadImageOrDefault(imageView3, ImageUrlHelper.buildImageUrl(200, headPic));
        ImageLoader3.loadImageOrDefault(this.binding.ivReceiverPic, ImageUrlHelper.buildImageUrl(200, systemGlobalNotificationMessage.toUser.getHeadPic()));
        return true;
    }

    @Override
    public long getPlayTime() {
        // The banner stays up for 3000 ms, half the play time of the confession banner.
        return 3000L;
    }
}
