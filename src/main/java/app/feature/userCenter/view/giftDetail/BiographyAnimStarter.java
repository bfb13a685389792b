/*
 * Runnable that plays the fade-in of a gift's biography text on the item view's FadeTextView and
 * then reports the unlock. It puts the new text on the fader, keeps the old text, rebuilds the
 * fader's state and drives it with a linear 0-to-1 ValueAnimator whose listeners update the fader.
 * The unlock callback runs right after the animator starts, not when the animation ends.
 */
package app.feature.userCenter.view.giftDetail;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.feature.userCenter.view.font.fade.FadeTextView;
import app.feature.utils.ResUtils;

import com.dalrelin.yutang.R;

import fadetext.State;

/**
 * 生平故事动画
 */
public final class BiographyAnimStarter implements Runnable{
    public final GiftBiographyItemView itemView;

    public BiographyAnimStarter(GiftBiographyItemView itemView){
        this.itemView = itemView;
    }

    @Override
    public final void run() {
        //启动动画
        GiftBiographyItemView itemView = this.itemView;
        itemView.binding.animBiographyView.setVisibility(View.VISIBLE);
        //生平：由animBiographyView来执行
        FadeTextView animator = itemView.binding.animBiographyView;
        final String content = GiftBiographyItemView.biographyTextOf(itemView);
        State fader = animator.state;
        fader.view.setText(content);
        //记录上一段文字，再换成新文字
        fader.content = fader.sourceText;
        fader.sourceText = content;
        fader.prepareText();
        fader.paint.setShadowLayer(15.0F, 5.0F, 5.0F, ResUtils.getColor(R.color.c_bt_main_color));
        fader.resetAnimation();
        // The animator only yields a fraction from 0 to 1 over the fader's duration, and the
        // listeners hand it to the fader, so halfway through the duration the fraction is 0.5.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(fader.duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addListener(new FadeTextAnimations.FadeListener(fader));
        valueAnimator.addUpdateListener(new FadeTextAnimations.FadeUpdateListener(fader));
        valueAnimator.start();
        //解锁回调
        GiftBiographyItemView.UnLockCallback callback = itemView.unLockCallback;
        // The callback is optional; without one the animation still plays.
        if(callback!=null){
            callback.onUnlocked(itemView.level);
        }
    }
}
