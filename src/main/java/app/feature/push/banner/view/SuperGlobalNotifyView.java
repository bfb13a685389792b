/*
 * Shows a server-wide gift announcement banner. canShow fills the layout from a
 * SystemGlobalNotificationMessage and reports whether it could. The first measure pass fades the
 * content in and schedules its fade-out. dismiss removes the view from the WindowManager. For type
 * 1 the text and picture are fixed for a hand-drawn gift; any other type looks up a goods record
 * and stops if none is found. The animationsStarted flag is the only state kept between calls.
 */
package app.feature.push.banner.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.db.table.GoodsTable;
import app.feature.utils.TextColorCache;
import app.yt.databinding.ViewGlobalNotifySuperYtBinding;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.NonNull;


import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.MainHandler;
import app.feature.utils2.PagLoader;
import utils.ImageLoader3;
import utils.Logger;
import app.feature.utils2.RoomNoticeHelper;

import banner.BannerMessage;
import banner.animation.GlobalNotifyClickListener;
import banner.animation.NotifyWaitTask;

import allanor.AllaNorManager;

import app.feature.utils22.SwipeDismissTouchListener;

public class SuperGlobalNotifyView extends BaseTopBannerView implements SwipeDismissTouchListener.SwipeDismissCallback {
    public final ViewGlobalNotifySuperYtBinding binding;
    /**
     * Set on the first onMeasure so the fades run once per view, since measuring can happen many
     * times.
     */
    private boolean animationsStarted;

    public SuperGlobalNotifyView(@NonNull Context context) {
        super(context);
        // Inflated without attaching, so the root is added explicitly on the next line; every
        // child view used later comes from this binding.
        binding = ViewGlobalNotifySuperYtBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        PagLoader.setupRepeat(binding.pagView, 1);
        // Plays on the view's thread once the background has loaded.
        binding.pagView.setPathAsync("assets://pag/notify/bg_notice_super.pag", pagFile -> binding.pagView.post(() -> binding.pagView.play()));
    }

    @Override
    public final boolean canShow(BannerMessage systemMessage) {
        // Unchecked cast: any BannerMessage that is not a SystemGlobalNotificationMessage throws
        // ClassCastException here.
        SystemGlobalNotificationMessage message = (SystemGlobalNotificationMessage) systemMessage;

        //全服公告类型（1手绘礼物 2礼物）
        if (message.globalSendType == 1) {
            String nickName = message.user.getNickName();
            String anchorName = message.toUser.getNickName();

            // Each span below is bounded by the summed lengths of the parts before it. Colours
            // alternate between main text and highlight across prefix, sender, fixed phrase,
            // receiver, fixed phrase and gift label. With a 3-char sender and a 2-char receiver
            // the ranges are 0-3, 3-6, 6-11, 11-13, 13-20 and 20-24, covering the whole 24-char
            // text.
            String messageText = "大气！" + nickName + " 赠送了 " + anchorName + " 价值连城的 手绘礼物";
            SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(messageText);
            //跑马灯文字及颜色设置
            //赠送了*价值连城的*
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_text_main_color)), 0, "大气！".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_bt_main_color)), "大气！".length(), "大气！".length() + nickName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_text_main_color)), "大气！".length() + nickName.length(), "大气！".length() + nickName.length() + " 赠送了 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_bt_main_color)), "大气！".length() + nickName.length() + " 赠送了 ".length(), "大气！".length() + nickName.length() + " 赠送了 ".length() + anchorName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_text_main_color)), "大气！".length() + nickName.length() + " 赠送了 ".length() + anchorName.length(), "大气！".length() + nickName.length() + " 赠送了 ".length() + anchorName.length() + " 价值连城的 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_bt_main_color)), "大气！".length() + nickName.length() + " 赠送了 ".length() + anchorName.length() + " 价值连城的 ".length(), "大气！".length() + nickName.length() + " 赠送了 ".length() + anchorName.length() + " 价值连城的 ".length() + "手绘礼物".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvGlobalDesc.setText(spannableStringBuilder);
            //设置图片
            binding.ivGiftPic.setImageResource(R.mipmap.ic_graffiti_notice_yt);
            //礼物数量
            binding.tvGiftNum.setText("x1");
        } else {
            //全服公告类型（1手绘礼物 2礼物）

            GoodsTable goodsDb;
            // Every type other than 1 lands here. The goods record supplies the gift's name and
            // icon. A null record returns false before this branch touches any view.
            goodsDb = AllaNorManager.instance.getGoods(message.goodsType, message.goodsId, true);
            if (goodsDb == null) {
                return false;
            }
            String nickName = message.user.getNickName();
            String anchorName = message.toUser.getNickName();
            String giftName = goodsDb.getGoodsName();

            String messageText = "大气！" + nickName + " 赠送了 " + anchorName + " 价值连城的 " + giftName;
            SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(messageText);
            //跑马灯文字及颜色设置
            //赠送了*价值连城的*
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_text_main_color)), 0, "大气！".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_bt_main_color)), "大气！".length(), "大气！".length() + nickName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_text_main_color)), "大气！".length() + nickName.length(), "大气！".length() + nickName.length() + " 赠送了 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_bt_main_color)), "大气！".length() + nickName.length() + " 赠送了 ".length(), "大气！".length() + nickName.length() + " 赠送了 ".length() + anchorName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_text_main_color)), "大气！".length() + nickName.length() + " 赠送了 ".length() + anchorName.length(), "大气！".length() + nickName.length() + " 赠送了 ".length() + anchorName.length() + " 价值连城的 ".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The same span layout as the hand-drawn case, except that the last highlighted range
            // spans giftName's length. A longer gift name therefore widens only the final span.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(TextColorCache.getRN(R.color.c_bt_main_color)), "大气！".length() + nickName.length() + " 赠送了 ".length() + anchorName.length() + " 价值连城的 ".length(), "大气！".length() + nickName.length() + " 赠送了 ".length() + anchorName.length() + " 价值连城的 ".length() + giftName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvGlobalDesc.setText(spannableStringBuilder);
            //设置图片
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The icon path from the goods record goes through ImageUrlHelper.buildImageUrl with
            // 200 before it is loaded into the gift picture.
            ImageLoader3.loadImageOrDefault(binding.ivGiftPic, ImageUrlHelper.buildImageUrl(200, goodsDb.getGoodsIoc()));
            //礼物数量
            binding.tvGiftNum.setText("x" + message.goodsNum);
        }

        //头像
        binding.ivSenderPic.setPicAndDynamicHeadgear(message.user.getHeadPic(), message.user.getUserState(), message.user.getHeadgearId(), RoomNoticeHelper.getRoleLevel(message.user.isNewUser(), message.user.isNewUserHasRecharge()));
        // Each role level below is computed from that user's own flags.
        binding.tvSenderName.setText(message.user.getNickName());
        // Sender and receiver are filled the same way, each from its own user object. Null users
        // or nicknames would already have failed in the text building above.
        binding.ivReceiverPic.setPicAndDynamicHeadgear(message.toUser.getHeadPic(), message.toUser.getUserState(), message.toUser.getHeadgearId(), RoomNoticeHelper.getRoleLevel(message.toUser.isNewUser(), message.toUser.isNewUserHasRecharge()));
        binding.tvReceiverName.setText(message.toUser.getNickName());
        //前往直播间
        if (message.roomId > 0) {
            // Only for a positive roomId. A NotifyWaitTask for this view is posted on the button
            // 500 ms later, the same moment the fade-in starts. Taps go through a debounced
            // listener that carries the message.
            binding.ivGoSee.postDelayed(new NotifyWaitTask(this, 0), 500);
            ViewExtensionsKt.setDebouncedClickListener(binding.ivGoSee,new GlobalNotifyClickListener(this, message));
        }
        // Both branches reach true unless the goods lookup returned null.
        return true;
    }

    @Override
    public final void dismiss(boolean force) {
        // Without a WindowManager nothing is removed and no clickability changes.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return;
        // A forced dismiss removes the view at once and leaves the container clickable. Otherwise
        // clicks are disabled first, then the same removal runs. In both paths a failed removal,
        // such as for a view not attached to the window manager, is only logged.
        if (force) {
            try {
                wm.removeViewImmediate(this);
            } catch (Exception e) {
                Logger.e("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }
        binding.flContainer.setClickable(false);
        try {
            wm.removeViewImmediate(this);
        } catch (Exception e) {
            Logger.e("Catch-e:" + e.getLocalizedMessage());
        }
    }

    @Override
    public long getPlayTime() {
        // Matches the fade-out scheduled in onMeasure, which starts at 4000 ms and lasts 500 ms,
        // so it ends at 4500 ms.
        return 4500;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Animations start here on the first measure pass only, which also posts the fade-out.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Later measure passes return here, so layout changes never restart the fades.
        if (animationsStarted) {
            return;
        }
        animationsStarted = true;
        // One animation instance is shared by the four content views. It waits 500 ms, then fades
        // them in over 500 ms, so they are fully shown at 1000 ms; fill-after keeps them opaque.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setStartOffset(500);
        alphaAnimation.setFillAfter(true);
        binding.tvGlobalDesc.startAnimation(alphaAnimation);
        binding.llSenderContainer.startAnimation(alphaAnimation);
        binding.llReceiverContainer.startAnimation(alphaAnimation);
        binding.flGiftInfoContainer.startAnimation(alphaAnimation);
        // Posted on the shared main handler rather than on the view itself, with a 4000 ms delay
        // counted from the first measure.
        MainHandler.mainInstance.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A new instance is needed because the fade-in object still holds its fill-after
                // state on the views it ran on.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setFillAfter(true);
                alphaAnimation.setDuration(500);
                // The go-see button joins the fade-out only if it is visible at this point; the
                // four content views always fade. Fill-after keeps them all transparent
                // afterwards.
                if (binding.ivGoSee.getVisibility() == View.VISIBLE) {
                    binding.ivGoSee.startAnimation(alphaAnimation);
                }
                binding.tvGlobalDesc.startAnimation(alphaAnimation);
                binding.llSenderContainer.startAnimation(alphaAnimation);
                binding.llReceiverContainer.startAnimation(alphaAnimation);
                binding.flGiftInfoContainer.startAnimation(alphaAnimation);
            }
        }, 4000);
    }
}
