/*
 * Animation listener that acts only on the end event, calling removeSelf and then showRewardDialog
 * on the given view, in that order; start and repeat events do nothing.
 */
package level.anim;

import android.view.animation.Animation;

import app.feature.level.view.SelfLevelAnimView;

/**
 * 个人等级动画结束后置动作监听器
 */
public final class SelfLevelAnimEndListener implements Animation.AnimationListener {

    public final SelfLevelAnimView view;

    public SelfLevelAnimEndListener(SelfLevelAnimView view) {

        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        view.removeSelf();
        view.showRewardDialog();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
