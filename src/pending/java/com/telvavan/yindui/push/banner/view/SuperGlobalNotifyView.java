/*
 * Shows a top-banner notice for a global gift message. The constructor inflates the layout and
 * starts a one-shot PAG background. showMessage casts the incoming message and fills the texts,
 * avatars and gift row, and the first measure pass starts the timed fades. The host reads
 * getPlayTime to know how long the view stays, and dismiss or the close callback takes it out of
 * the WindowManager. Every method reads the binding field set once in initView, so each of them
 * relies on the constructor having run first.
 */
package com.telvavan.yindui.push.banner.view;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;

import com.telvavan.yindui.R;
import com.telvavan.yindui.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import unnamed.BannerCallbacks;
import unnamed.ClickUtils;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.GoodsManager;
import unnamed.LogUtil;
import unnamed.Message2;
import unnamed.NonNull;
import unnamed.PagHelper;
import unnamed.PagLoader;
import unnamed.ResUtils;
import unnamed.RoomEnterSource;
import unnamed.SuperGlobalNotifyBinding;
import unnamed.ViewConsumer;
import unnamed.WebNavigator;

public class SuperGlobalNotifyView extends BaseTopBannerView implements BannerCallbacks.BannerCallback {
    /**
     * Delay in ms before the content fade-in and the go-room button fade-in start; both use this
     * same 500.
     */
    public static final short START_DELAY = 500;
    /**
     * Time in ms from the first measure pass to the start of the fade-out; added to
     * ANIMATION_DURATION it gives a play time of 4500 ms.
     */
    public static final short DISPLAY_DURATION = 4000;
    public static final long ANIMATION_DURATION = 500;
    public SuperGlobalNotifyBinding binding;
    /**
     * Set on the first onMeasure so the fade timeline starts once per view, even though measure
     * runs many times.
     */
    private boolean animStarted;

    public SuperGlobalNotifyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    //移除通知视图
    @Override
    public void dismiss(boolean immediately) {
        // Without a WindowManager there is nothing to remove from, so both paths return without
        // touching the view.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return;
        }
        if (immediately) {
            //关闭
            try {
                // Removal can throw if the view is not attached to the window; the exception is
                // only logged and does not reach the caller, so a repeated dismiss just logs.
                wm.removeViewImmediate(this);
            } catch (Exception e) {
                LogUtil.log("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }
        // The non-immediate path first disables clicks on the container, so no tap lands on the
        // banner while it is removed, then removes it the same way.
        binding.container.setClickable(false);
        //关闭
        try {
            wm.removeViewImmediate(this);
        } catch (Exception e) {
            LogUtil.log("Catch-e:" + e.getLocalizedMessage());
        }
    }

    //拼接礼物文字
    public final SpannableStringBuilder buildGoodsText(SystemGlobalNotificationMessage message, GoodsItemBean goodsItemBean) {
        // Offsets below assume fixed lengths for the literal parts: the prefix is 3 characters,
        // the text after the sender 5 with its spaces, and the text before the gift name 7. For
        // example, sender "Ann" (3) and receiver "Bo" (2) give ranges 0-3, 3-6, 6-11, 11-13, 13-20
        // and 20 to the end, alternating the main text colour and the highlight colour. A null
        // nickname throws at length().
        String strSend = message.user.getNickName();
        String strAccept = message.toUser.getNickName();
        String giftName = goodsItemBean.getGoodsName();
        SpannableStringBuilder spanText = new SpannableStringBuilder("大气！" + strSend + " 赠送了 " + strAccept + " 价值连城的 " + giftName);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 0, 3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3, 3 + strSend.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 3 + strSend.length(), 3 + strSend.length() + 5,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3 + strSend.length() + 5, 3 + strSend.length() + 5 + strAccept.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 3 + strSend.length() + 5 + strAccept.length(), 3 + strSend.length() + 5 + strAccept.length() + 7,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3 + strSend.length() + 5 + strAccept.length() + 7, 3 + strSend.length() + 5 + strAccept.length() + 7 + giftName.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * Same layout and offsets as buildGoodsText, with a fixed four-character label as the last
     * highlighted span; bindMessage uses it for send type 1, where no goods record is looked up.
     */
    public final SpannableStringBuilder buildHandDrawnText(SystemGlobalNotificationMessage message) {
        String strSend = message.user.getNickName();
        String strAccept = message.toUser.getNickName();
        SpannableStringBuilder spanText = new SpannableStringBuilder("大气！" + strSend + " 赠送了 " + strAccept + " 价值连城的 " + "手绘礼物");
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 0, 3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3, 3 + strSend.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 3 + strSend.length(), 3 + strSend.length() + 5,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3 + strSend.length() + 5, 3 + strSend.length() + 5 + strAccept.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_text_main_color)), 3 + strSend.length() + 5 + strAccept.length(), 3 + strSend.length() + 5 + strAccept.length() + 7,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.c_bt_main_color)), 3 + strSend.length() + 5 + strAccept.length() + 7, 3 + strSend.length() + 5 + strAccept.length() + 7 + "手绘礼物".length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    public final void initView(Context context) {
        // attachToParent is false and the root is added explicitly with addView.
        binding = SuperGlobalNotifyBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // The background animation plays once, and play is only called from the load callback, so
        // it does not start until the asset is loaded.
        PagHelper.setRepeatCount(binding.pagBackground, 1);
        PagLoader.INSTANCE.loadInto(binding.pagBackground, "assets://notify/bg_notice_super.pag", file -> {
            PagHelper.play(binding.pagBackground);
            return null;
        });
    }

    public boolean bindMessage(SystemGlobalNotificationMessage message) {
        // Send type 1 needs no goods record. Any other type must resolve the goods from
        // GoodsManager, and a miss returns false to showMessage before any view is changed.
        if (message.globalSendType != 1) {
            //先找礼物信息
            GoodsItemBean goodsItemBean = GoodsManager.getInstance().getGoods(message.goodsType, message.goodsId);
            if (goodsItemBean == null) return false;
            SpannableStringBuilder spanText = buildGoodsText(message, goodsItemBean);
            binding.contentText.setText(spanText);

            // The icon is requested through the URL helper at size 200; the count shows as x plus
            // goodsNum, so goodsNum 3 shows x3.
            ImageLoader2.load(binding.giftIcon, ImageUrlHelper.getSizedUrl(goodsItemBean.getGoodsIoc(), 200));
            binding.giftCount.setText("x" + message.goodsNum);
        } else {
            SpannableStringBuilder spanText = buildHandDrawnText(message);
            binding.contentText.setText(spanText);
            binding.giftIcon.setImageResource(R.mipmap.ic_graffiti_notice);
            binding.giftCount.setText("x1");
        }

        binding.userAvatar.setPicAndDynamicHeadgear(message.user.getHeadPic(), message.user.getUserState(),
                message.user.getHeadgearId(), message.user.isNewUser());
        binding.userName.setText(message.user.getNickName());
        binding.toUserAvatar.setPicAndDynamicHeadgear(message.toUser.getHeadPic(), message.toUser.getUserState(),
                message.toUser.getHeadgearId(), message.toUser.isNewUser());
        binding.toUserName.setText(message.toUser.getNickName());
        //判断是否需要跳转房间
        if (message.roomId > 0) {
            binding.goRoomButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding == null) return;
                    // A 500 ms fade-in that stays at full opacity because of setFillAfter; it is
                    // posted with the same 500 ms delay as the content fade-in, so both start
                    // together.
                    AlphaAnimation animation1 = new AlphaAnimation(0f, 1f);
                    animation1.setDuration(ANIMATION_DURATION);
                    animation1.setFillAfter(true);
                    binding.goRoomButton.setVisibility(VISIBLE);
                    binding.goRoomButton.startAnimation(animation1);
                }
            }, START_DELAY);
            ClickUtils.setOnClick(binding.goRoomButton, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // The source is set first, so it is already in place while enterRoom runs.
                    RoomEnterSource.current = RoomEnterSource.Source.GLOBAL_NOTIFY_ROOM;
                    WebNavigator.enterRoom(getContext(), message.roomId, 0, "", 5, "");
                }
            });
        }
        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Timeline from the first measure pass: content fades in from 500 to 1000 ms and fades out
        // from 4000 to 4500 ms. Later passes leave the running animations alone.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (animStarted) return;
        animStarted = true;
        //播放动画
        AlphaAnimation animLeft = new AlphaAnimation(0f, 1f);
        animLeft.setDuration(ANIMATION_DURATION);
        animLeft.setStartOffset(START_DELAY);
        animLeft.setFillAfter(true);
        binding.contentText.startAnimation(animLeft);
        binding.userLayout.startAnimation(animLeft);
        binding.toUserLayout.startAnimation(animLeft);
        binding.giftLayout.startAnimation(animLeft);
        // The fade-out is posted on a plain Handler rather than on the view, so it runs 4000 ms
        // after the first measure whether or not the view is still attached.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation animRight = new AlphaAnimation(1f, 0f);
                animRight.setFillAfter(true);
                animRight.setDuration(ANIMATION_DURATION);
                // The go-room button fades out only if the delayed fade-in has already made it
                // visible, which happens only when roomId was positive.
                if (binding.goRoomButton.getVisibility() == VISIBLE)
                    binding.goRoomButton.startAnimation(animRight);
                binding.contentText.startAnimation(animRight);
                binding.userLayout.startAnimation(animRight);
                binding.toUserLayout.startAnimation(animRight);
                binding.giftLayout.startAnimation(animRight);
            }
        }, DISPLAY_DURATION);
    }

    @Override
    public void onCloseClick(View v) {
        // Close always removes the view immediately and skips the container click disable of the
        // other path.
        dismiss(true);
    }

    @Override
    public void onStateChanged(View v, Boolean show) {

    }

    @Override
    public boolean canShow() {
        // No precondition is checked; this banner always reports that it can be shown.
        return true;
    }

    @Override
    public boolean showMessage(Message2 message) {
        // The cast assumes the host passes a SystemGlobalNotificationMessage; any other Message2
        // throws ClassCastException. The result is bindMessage's, which is false when the goods
        // are missing.
        return bindMessage((SystemGlobalNotificationMessage) message);
    }

    @Override
    public long getPlayTime() {
        // 4000 + 500 = 4500 ms, which matches the end of the fade-out that starts at 4000 ms.
        return DISPLAY_DURATION + ANIMATION_DURATION;
    }

}
