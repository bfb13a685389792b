package app.dialog;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.viewbinding.ViewBinding;

/**
 * 显示前调用 initBinding，不设置监听
 */
public abstract class BaseBindingDialog2<T extends ViewBinding> extends BaseBindingDialog<T> {
    /**
     * Back presses go through here; with no enabled callback the dialog handles them as usual. Made on
     * first use: subclasses bind their back handlers in setupListeners, which the base constructor runs.
     */
    public OnBackPressedDispatcher backPressedDispatcher;

    public OnBackPressedDispatcher getBackPressedDispatcher() {
        if (backPressedDispatcher == null) {
            backPressedDispatcher = new OnBackPressedDispatcher(new Runnable() {
                @Override
                public void run() {
                    BaseBindingDialog2.super.onBackPressed();
                }
            });
        }
        return backPressedDispatcher;
    }

    public BaseBindingDialog2(Context context) {
        super(context);
    }

    public BaseBindingDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * initBinding runs before every show, including repeat shows of the same instance.
     */
    @Override
    public void show() {
        initBinding();
        super.show();
    }

    public abstract void initBinding();

    @Override
    public void onBackPressed() {
        getBackPressedDispatcher().onBackPressed();
    }

    /**
     * Empty on purpose, so this base class registers no listeners.
     */
    @Override
    public void setupListeners() {
    }
}
