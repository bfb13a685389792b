package app.feature.utils2;

import androidx.activity.OnBackPressedCallback;

import app.dialog.BaseBindingDialog2;
import kotlin.jvm.functions.Function0;
import app.ui.base.YTBaseActivity;
import backpress.BackCallback;
import kotlin.jvm.functions.Function1;

/**
 * 返回事件回调类，用于拦截返回键事件并交给宿主处理。
 */
public final class BackPressCallback extends OnBackPressedCallback {
    /**
     * 执行条件判断
     */
    public final Function0<Boolean> condition;
    /**
     * 宿主弹窗
     */
    public final BaseBindingDialog2 host;

    /**
     * 构造方法
     *
     * @param host      宿主弹窗
     * @param condition 执行条件
     */
    public BackPressCallback(BaseBindingDialog2 host, Function0<Boolean> condition) {
        // Enabled from the start, so back presses are intercepted right away.
        super(true);
        this.condition = condition;
        this.host = host;
        this.onBack = null;
        this.activity = null;
    }

    @Override
    public final void handleOnBackPressed() {
        // A screen's handler gets the press as a BackCallback; false lets the press through now,
        // true keeps it until the handler calls proceed().
        if (onBack != null) {
            BackCallback back = new BackCallback(this, activity.getOnBackPressedDispatcher());
            if (!Boolean.TRUE.equals(onBack.invoke(back))) {
                back.proceed();
            }
            return;
        }
        // If the condition holds, the back press is swallowed with no other action. Otherwise the
        // callback disables itself for good and calls host.isOnMic.populateAll().
        if (!condition.invoke().booleanValue()) {
            // 条件不成立，禁用回调并交给宿主处理
            this.setEnabled(false);
            host.getBackPressedDispatcher().onBackPressed();
        }
    }

    public final YTBaseActivity activity;

    public final Function1<BackCallback, ?> onBack;

    public BackPressCallback(Function1<BackCallback, ?> onBack,
                             YTBaseActivity activity)
    {
        // The callback is enabled from construction.
        super(true); // 默认启用
        this.onBack = onBack;
        this.activity = activity;
        this.condition = null;
        this.host = null;
    }
}
