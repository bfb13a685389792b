/*
 * Banner for high-position server-wide notices, showing a line of text, a goods or graffiti icon,
 * and the avatars of both users. showGlobal builds the text and icon according to globalSendType
 * and fails only when required goods are missing. Every measure pass slides the container in from
 * the right. dismiss(false) slides it out to the left and removes the view after the same 500 ms,
 * while dismiss(true) removes it at once. The banner stays for three seconds.
 */
package com.telvavan.yindui.push.banner.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import com.telvavan.yindui.R;
import com.telvavan.yindui.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import unnamed.BannerCallbacks;
import unnamed.DensityUtil;
import unnamed.GoodsManager;
import unnamed.HighGlobalNotifyBinding;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.LogUtil;
import unnamed.Message;
import unnamed.NonNull;
import unnamed.ResUtils;

/**
 * 高位置全服推送
 */
public class HighGlobalNotifyView extends BaseTopBannerView implements BannerCallbacks.BannerCallback {

    /**
     * Used as the duration of both slide animations and as the delay before removal after the exit
     * slide.
     */
    public static final long        ANIMATION_DURATION = 500;
    public               HighGlobalNotifyBinding binding;

    public HighGlobalNotifyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        binding = HighGlobalNotifyBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    @Override
    public void onDismiss(View view ) {
        dismiss(true);
    }

    @Override
    public void onSlideStateChanged(View view , Boolean isStart) {
    }

    @Override
    public boolean canDismiss() {
        return true;
    }

    @Override
    public boolean showMessage(Message message) {
        return showGlobal((SystemGlobalNotificationMessage) message);
    }

    public boolean showGlobal(SystemGlobalNotificationMessage notificationMessage) {
        SpannableStringBuilder spannableStringBuilder;
        // default is written first, but the switch still tests 1 and 2 before falling to it. Type
        // 1, graffiti, needs no goods and never returns false. Type 2, star, and every other
        // value, treated as a gift, return false when the goods are missing.
        switch (notificationMessage.globalSendType) {
            default:
                GoodsItemBean goods = GoodsManager.getInstance().getGoods(notificationMessage.goodsType, notificationMessage.goodsId);
                if (goods == null) return false;
                spannableStringBuilder = ResUtils.buildGiftNotice(notificationMessage, goods);
                ImageLoader2.load(binding.ivGoods, ImageUrlHelper.getThumbUrl(goods.getGoodsIoc(), 200));
                break;
            case 1:
                spannableStringBuilder = ResUtils.buildGraffitiNotice(notificationMessage);
                binding.ivGoods.setImageResource(R.mipmap.ic_graffiti_notice);
                break;
            case 2:
                GoodsItemBean starGoods = GoodsManager.getInstance().getGoods(notificationMessage.goodsType, notificationMessage.goodsId);
                if (starGoods == null) return false;
                spannableStringBuilder = ResUtils.buildStarNotice(notificationMessage, starGoods);
                ImageLoader2.load(binding.ivGoods, ImageUrlHelper.getThumbUrl(starGoods.getGoodsIoc(), 200));
                break;
        }
        binding.tvContent.setText(spannableStringBuilder);
        // Both avatars are loaded for every send type, after the text is set.
        ImageLoader2.load(binding.ivUserHead, ImageUrlHelper.getThumbUrl(notificationMessage.user.getHeadPic(), 200));
        ImageLoader2.load(binding.ivToUserHead, ImageUrlHelper.getThumbUrl(notificationMessage.toUser.getHeadPic(), 200));
        return true;
    }

    @Override
    public long getPlayTime() {
        return 3 * 1000;
    }

    @Override
    public void dismiss(boolean deleteImmediate) {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (deleteImmediate) {
            try {
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {
                LogUtil.logError("Catch-e:" + e.getLocalizedMessage());
            }
        } else {
            binding.container.setClickable(false);
            // The container starts the exit at -5 dp, where the enter animation leaves it, and
            // moves left by the view's measured width. It is made unclickable first so it cannot
            // be tapped while leaving.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.container, "translationX", -DensityUtil.dp2px(5), -getMeasuredWidth());
            objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
            objectAnimator.setDuration(ANIMATION_DURATION);
            objectAnimator.start();
            // The removal waits ANIMATION_DURATION so the slide can finish. new Handler() binds to
            // the looper of the calling thread, so dismiss must run on a thread that has one, such
            // as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The outer class is named here because inside the Runnable, this refers
                        // to the Runnable.
                        windowManager.removeViewImmediate(HighGlobalNotifyView.this);
                    } catch (Exception e) {
                        LogUtil.logError("Catch-e:" + e.getLocalizedMessage());
                    }
                }
            }, ANIMATION_DURATION);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A new slide-in starts on every measure pass, moving from the measured width, off to the
        // right, to -5 dp. Any later relayout replays the entry from the right edge.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.container, "translationX", getMeasuredWidth(), -DensityUtil.dp2px(5));
        objectAnimator.setInterpolator(new OvershootInterpolator());
        objectAnimator.setDuration(ANIMATION_DURATION);
        objectAnimator.start();
    }
}
