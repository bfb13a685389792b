/*
 * A banner that shows a user's message and head picture. It slides in from below when shown and
 * slides upward when dismissed. binding holds the inflated layout, and both slides animate its
 * root view. Only the slide-out registers this view as the animation listener, so the dismiss
 * listener runs once that slide ends and never after a slide-in.
 */
package com.telvavia.shengdui.vip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.vip.bean.VipUserBean;

import unnamed.AllowNull;
import unnamed.DensityUtils;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.NonNull;
import unnamed.VipUserReplaceBinding;

public class VipUserReplaceView extends FrameLayout implements Animation.AnimationListener {

    public interface DismissListener {
        void onDismiss(VipUserReplaceView view);
    }

    public VipUserReplaceBinding binding;
    public VipUserBean message;
    public DismissListener listener;

    public VipUserReplaceView(@NonNull Context context) {
        this(context, null);
    }

    public VipUserReplaceView(@NonNull Context context, @AllowNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipUserReplaceView(@NonNull Context context, @AllowNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching it and then added as this frame's only child.
        binding = VipUserReplaceBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        setupViews();
    }

    public final void setupViews() {

    }

    public void show() {
        slideIn();
    }

    public void dismiss(DismissListener dismissListener) {
        // Each call replaces the stored listener. It is read again in onAnimationEnd when the
        // slide-out finishes.
        this.listener = dismissListener;
        slideOut();
    }

    public final void slideIn() {
        // The slide-in starts 80dp below the resting position and moves to it over 500 ms.
        int targetY = DensityUtils.dpToPx(80);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, targetY, 0);
        translateAnimation.setDuration(500);
        binding.getRoot().startAnimation(translateAnimation);
    }

    public final void slideOut() {
        // The slide-out moves from the resting position to 80dp above it over 500 ms.
        int targetY = DensityUtils.dpToPx(-80);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, targetY);
        translateAnimation.setDuration(500);
        // Only this animation reports to the listener methods below, so only the end of a dismiss
        // triggers onDismiss.
        translateAnimation.setAnimationListener(this);
        binding.getRoot().startAnimation(translateAnimation);
    }

    public VipUserBean getMessage() {
        return message;
    }

    public void setData(VipUserBean data) {
        // data must not be null, since it is read right away. The head picture path is turned into
        // a full URL and falls back to the default oval image.
        message = data;
        binding.tvMessage.setText(message.getMessage());

        ImageLoader3.load(binding.ivHead, ImageUrlUtils.toFullUrl(message.getHeadPic()),
                R.mipmap.ic_pic_default_oval);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A null listener passed to dismiss means the slide-out ends without notifying anyone.
        if (listener != null) {
            listener.onDismiss(this);
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
