/*
 * Wraps a click listener so that clicks closer together than a set interval are dropped, with the
 * last accepted click time kept in a ThrottleState.
 */
package app.ui.anim2;

import android.view.View;

import DataInfoChecker.ThrottleState;

/**
 * 防抖点击监听器
 * 间隔时间内只触发一次点击事件，防止快速连续点击导致重复触发
 */
public final class DebouncedClickListener implements View.OnClickListener {
    
    /**
     * 点击事件监听器
     */
    public final View.OnClickListener listener;
    
    /**
     * 最近一次点击时间（毫秒）
     */
    public final ThrottleState throttle;

    /**
     * 最小点击间隔（毫秒）
     */
    public final long intervalMillis;
    
    /**
     * 创建新的防抖点击监听器
     *
     * @param throttle       保存最近一次点击时间的状态
     * @param intervalMillis 最小点击间隔（毫秒）
     * @param clickListener  点击事件监听器
     */
    public DebouncedClickListener(ThrottleState throttle, long intervalMillis, View.OnClickListener clickListener) {
        this.throttle = throttle;
        this.intervalMillis = intervalMillis;
        this.listener = clickListener;
    }
    
    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        
        // 检查是否在防抖间隔内
        if (currentTime - throttle.lastClickTime < intervalMillis) {
            return;
        }
        
        // 更新最后点击时间并触发监听器
        throttle.lastClickTime = currentTime;
        listener.onClick(v);
    }
}
