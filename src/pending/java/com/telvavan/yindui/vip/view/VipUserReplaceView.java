/*
 * Shows one message with an avatar inside a frame and slides that content vertically by 80dp over
 * 500ms. setData fills the text and image from a VipUserBean, and show slides the content up from
 * 80dp below into place. setListener stores a callback and at once starts the upward exit slide,
 * whose end reports this view through ReplaceListener.onReplaced. Only the exit animation has a
 * listener attached, so the end of the entry slide triggers no callback.
 */
package com.telvavan.yindui.vip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.vip.bean.VipUserBean;

import unnamed.DensityUtil;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.ImageLoader2;
import unnamed.VipUserReplaceBinding;
import unnamed.ImageUrlHelper;

public class VipUserReplaceView extends FrameLayout implements Animation.AnimationListener {
    public VipUserReplaceBinding binding;
    public ReplaceListener listener;
    public VipUserBean message;

    public VipUserReplaceView(@NonNull Context context) {
        this(context, null);
    }

    public VipUserReplaceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipUserReplaceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching, so the root is added exactly once, by the addView call that
        // follows.
        binding = VipUserReplaceBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        setupViews();
    }

    // 设置监听并立即播放移出动画，结束后回调
    public void setListener(ReplaceListener listener) {
        this.listener = listener;
        // Setting a listener starts the exit slide immediately, so assign one only when the view
        // should leave.
        animateOut();
    }

    public final void setupViews() {
    }

    public final void animateIn() {
        int height = DensityUtil.dpToPx(80.0F);
        TranslateAnimation animation = new TranslateAnimation(0, 0, height, 0);
        animation.setDuration(500);
        binding.getRoot().startAnimation(animation);
    }

    public final void animateOut() {
        int height = DensityUtil.dpToPx(-80.0F);
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, height);
        animation.setDuration(500);
        animation.setAnimationListener(this);
        binding.getRoot().startAnimation(animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // If no listener is set, the exit ends silently.
        if (listener != null) listener.onReplaced(this);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public void setData(VipUserBean message) {
        // message must be non-null, since its fields are read directly.
        this.message = message;
        binding.messageText.setText(message.getMessage());
        ImageLoader2.loadImage(binding.headImage, ImageUrlHelper.buildUrl(message.getHeadPic()), R.mipmap.ic_pic_default_oval);
    }

    public void show(){
        animateIn();
    }

    public VipUserBean getMessage() {
        return message;
    }

    public interface ReplaceListener {
        void onReplaced(VipUserReplaceView view);
    }
}
