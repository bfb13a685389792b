/*
 * Controls a marker view's visibility from a boolean preference whose key includes the app's
 * version code, so each version code starts with an unset flag that reads as visible. markChanged
 * sets the flag to true when two strings differ, and reset sets it to false. Both then post a
 * RefreshEvent, so subscribed instances re-read the flag on the main thread.
 */
package app.feature.main.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;

import app.application.App;
import app.feature.common.views.BaseReadView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;

import app.feature.utils2.PreferenceStore;

public class WonderfulActivitiesReadView extends BaseReadView {
    public WonderfulActivitiesReadView(Context context) {
        this(context, null);
    }

    public WonderfulActivitiesReadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WonderfulActivitiesReadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Preference key: class name followed by the app's version code
    private static String getKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(WonderfulActivitiesReadView.class.getName());
        PackageManager pm = App.appContext.getPackageManager();
        // Stays 0 if the package lookup fails, giving the key the class name plus "0".
        int verCode = 0;
        try {
            verCode = pm.getPackageInfo(App.appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // For example, version code 42 yields the class name followed by "42".
        sb.append(verCode);
        return sb.toString();
    }

    public static void reset() {
        PreferenceStore.putBoolean(getKey(), false);
        EventBus.getDefault().post(new RefreshEvent());
    }

    public static void markChanged(String v1, String v2) {
        try {
            // A null v1 throws here, and the catch returns without marking. A null v2 with a
            // non-null v1 counts as changed.
            if (v1.equals(v2)) {
                return;
            }
        } catch (Throwable e) {
            return;
        }
        PreferenceStore.putBoolean(getKey(), true);
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        initView();
    }

    @Override
    public final void initView() {
        // Defaults to true, so the view shows until reset stores false.
        if (PreferenceStore.getBoolean(getKey(), true)) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(INVISIBLE);
        }
    }

    public static final class RefreshEvent {
    }
}
