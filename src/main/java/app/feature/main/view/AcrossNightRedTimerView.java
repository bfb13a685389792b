/*
 * Shows or hides a view from a stored boolean flag. The flag is read once when the view
 * initialises and again whenever a RedTimerEvent is posted on EventBus. RedTimerEvent carries no
 * data; it only signals that the flag may have changed. The subscriber is delivered on the main
 * thread, so setVisibility is always called there.
 */
package app.feature.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.feature.common.views.BaseReadView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;

import app.feature.utils2.PreferenceStore;

public class AcrossNightRedTimerView extends BaseReadView {
    public static final int DEFAULT_STATE = 0;

    public static final class RedTimerEvent {
    }

    public AcrossNightRedTimerView(Context context) {
        super(context);
    }

    public AcrossNightRedTimerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedTimerEvent timerEvent) {
        // Visibility follows a stored flag keyed by this class name, default false. VISIBLE shows the
        // view; INVISIBLE hides it but keeps its layout space.
        if (PreferenceStore.getBoolean("app.feature.main.view.AcrossNightRedTimerView", false)) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    @Override // app.feature.common.views.BaseReadView
    public final void initView() {
        if (PreferenceStore.getBoolean("app.feature.main.view.AcrossNightRedTimerView", false)) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }
}
