/*
 * When the removal animation ends, it detaches the view from the container, reports the tag
 * through the container's callback, and clears the animating flag.
 */
package com.alipay.sdk.m.view;

import android.view.animation.Animation;

/**
 * 子视图从容器内消失的动画监听器
 */
public final class RemoveViewAnimationListener
		extends
			PageContainer.AnimationEndAdapter {

	public final PageContainer container;
	public final PageView view;
	public final String tag;

	public RemoveViewAnimationListener(PageContainer container, PageView view, String tag) {
		this.container = container;
		this.view = view;
		this.tag = tag;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// The view is removed before the callback, so the callback sees the container without it.
		container.removeView(view);
		container.callback.onViewRemoved(tag);
		//设置动画锁定为false
		container.animating = false;
	}
}
