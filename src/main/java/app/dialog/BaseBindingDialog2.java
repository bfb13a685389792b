package app.dialog;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

/**
 * 显示前调用 initBinding，不设置监听
 */
public abstract class BaseBindingDialog2<T extends ViewBinding> extends BaseBindingDialog<T> {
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

    /**
     * Empty on purpose, so this base class registers no listeners.
     */
    @Override
    public void setupListeners() {
    }
}
