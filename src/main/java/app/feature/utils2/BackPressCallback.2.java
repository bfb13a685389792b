package app.feature.utils2;

import app.ui.base.YTBaseActivity;

import backpress.BackCallback;
import func.UnaryFunction;

/**
 * BackPressCallback — 返回键回调：onBack 未消费时交给 Activity 分发
 */
public final class BackPressCallback extends BackCallback
{
    public final YTBaseActivity activity;
    public final UnaryFunction<BackCallback, Boolean> onBack;

    public BackPressCallback(UnaryFunction<BackCallback, Boolean> onBack,
                             YTBaseActivity activity)
    {
        // The callback is enabled from construction.
        super(true); // 默认启用
        this.onBack = onBack;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed()
    {
        // If onBack returns true, the press is consumed. Otherwise it is dispatched to the
        // activity along with this callback.
        boolean consumed = onBack.invoke(this);
        if (consumed) return;
        // 未被消费时分发给 Activity
        BackPressKt.dispatchBack(activity, this);
    }
}
