/*
 * Shows one gift-history entry as a row that slides up into place and later slides out upward.
 * setData fills in the sender, the receiver and a gift label whose count part is coloured.
 * startAnimation runs a 500 ms slide-in from 80 dp below. setListener stores the
 * AnimationEndListener and also starts the slide-out. Only the slide-out reports its end, through
 * onSlideOutFinished, so the owner knows when the row has left.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.bussinessModel.api.bean.GifHistoryBean;

import unnamed.DensityUtil;
import unnamed.GiftItemBinding;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.ResUtils;

/**
 * 展示礼物接收动画
 */
public class GiftHistoryItemView extends FrameLayout implements Animation.AnimationListener {

    public GiftItemBinding binding;
    public AnimationEndListener listener;

    public GiftHistoryItemView(@NonNull Context context) {
        this(context, null);
    }

    public GiftHistoryItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftHistoryItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is inflated without attaching and then added by hand, which makes its root
        // this layout's only child.
        binding = GiftItemBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    public void clear(){}

    public void startAnimation() {
        slideIn();
    }

    public void setListener(AnimationEndListener listener) {
        this.listener = listener;
        slideOut();
    }

    public final void slideIn() {
        int startOffset = DensityUtil.dp2px(80);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, startOffset, 0);
        translateAnimation.setDuration(500);
        // No animation listener is set here, so onAnimationEnd fires only for the slide-out.
        binding.contentLayout.startAnimation(translateAnimation);
    }

    public final void slideOut() {
        int startOffset = DensityUtil.dp2px(-80);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, startOffset);
        translateAnimation.setDuration(500);
        translateAnimation.setAnimationListener(this);
        binding.contentLayout.startAnimation(translateAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (listener != null) {
            listener.onSlideOutFinished(this);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public void setData(GifHistoryBean data) {
        CharSequence gifName;
        CharSequence gifCount;
        CharSequence toName;
        // Names longer than five characters are cut to the first five plus "..."; for example, a
        // seven-character name becomes its first five characters and an ellipsis.
        String formatName = data.user.getNickName().length() > 5 ? data.user.getNickName().substring(0, 5) + "..." : data.user.getNickName();
        // An all-mic gift shows no gift name and no receiver, only the all-mics string, and it
        // sets the send label text.
        if (data.allMic) {
            // 赠送全麦
            gifName = "";
            gifCount = ResUtils.getString(R.string.text_gift_all_mics);
            toName = "";
            binding.tvSend.setText("赠送");
        } else {
            // sceneType 1 hides the count.
            gifCount = data.sceneType == 1 ? "" : " x " + data.num;
            toName = data.toUser.getNickName().length() > 5 ? data.toUser.getNickName().substring(0, 5) + "..." : data.toUser.getNickName();
            gifName = data.goodsName;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(gifName);
        // The span covers only the appended count. Example: goodsName "Rose" with num 3 gives
        // "Rose x 3", coloured from 4 to 8, that is " x 3". In the all-mic case the gift name is
        // empty, so the whole label is coloured.
        int start = builder.length();
        builder.append(gifCount);
        int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_bt_main_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvFromName.setText(formatName);
        binding.tvToName.setText(toName);
        binding.tvGift.setText(builder);
        binding.tvSend.setVisibility(View.VISIBLE);
    }

    public interface AnimationEndListener {
        void onSlideOutFinished(GiftHistoryItemView item);
    }
}
