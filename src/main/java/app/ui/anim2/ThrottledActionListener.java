/*
 * Click listener that passes the clicked view to a Kotlin Function1 at most once per second,
 * keeping the last accepted time in a ThrottleState.
 */
package app.ui.anim2;

import android.view.View;

import DataInfoChecker.ParamChecks;
import DataInfoChecker.ThrottleState;

import kotlin.jvm.functions.Function1;

/**
 * 节流点击事件监听器
 */
public final class ThrottledActionListener implements View.OnClickListener {
    public final Function1 action;
    public final ThrottleState throttle;

    public ThrottledActionListener(ThrottleState throttle, Function1 action) {
        this.throttle = throttle;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // 防止重复点击
        long currentTime = System.currentTimeMillis();
        // The window is a fixed 1000 ms: with the last click at 2000, a click at 2999 is ignored
        // and one at 3000 runs.
        if (currentTime - throttle.lastClickTime < 1000L) {
            // 点击间隔太短，忽略此次点击
            return;
        }

        // 更新最后一次点击时间
        throttle.lastClickTime = currentTime;
        ParamChecks.onViewClicked(v);
        // 执行实际的点击操作
        action.invoke(v);
    }
}
