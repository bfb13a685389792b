/*
 * Animation-end listener that tells the page view its exit has finished and only then clears the
 * container's animating flag.
 */
package com.alipay.sdk.m.view;

import android.view.animation.Animation;

/**
 * 动画结束后通知视图并解除容器的动画锁定
 */
public final class ExitAnimationListener
		extends
			PageContainer.AnimationEndAdapter {

	public final PageContainer container;
	public final PageView view;

	public ExitAnimationListener(PageContainer container, PageView view) {
		this.container = container;
		this.view = view;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		view.onExitEnd();
		//设置动画锁定为false
		container.animating = false;
	}
}
