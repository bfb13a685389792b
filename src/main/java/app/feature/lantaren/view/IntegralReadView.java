/*
 * Shows or hides a marker view from a stored boolean and hides it again on an IntegralEvent.
 * initView sets the visibility once from MmkvStoreKt.activity for key "IntegralReadView" with
 * default false. onEvent runs on the main thread only while this view is registered with EventBus.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.feature.common.views.BaseReadView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;

import app.feature.utils2.MmkvStoreKt;

public class IntegralReadView extends BaseReadView {
    public static final int INITIAL_FLAG = 0;

    public IntegralReadView(Context context) {
        super(context);
    }

    public IntegralReadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IntegralReadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void initView() {
        boolean read = MmkvStoreKt.activity("IntegralReadView", false);
        // INVISIBLE rather than GONE keeps the view's layout space, so neighbouring views do not
        // shift when it hides.
        if (!read) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntegralReadView.IntegralEvent event) {
        setVisibility(View.INVISIBLE);
    }

    public static final class IntegralEvent {
    }
}
