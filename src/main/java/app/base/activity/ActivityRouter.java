/*
 * Launches activities from a held activity or from a fragment, optionally packing a Bundle under
 * the "route_data" extra that getRouteData reads back on the receiving side. Each launch builds an
 * explicit Intent, shows a toast naming the target class when no activity matches, and ends
 * without any message on a NullPointerException, such as one from a null activity.
 */
package app.base.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hjq.toast.Toaster;

import androidx.annotation.Nullable;

/**
 * activity 路由器
 */
public final class ActivityRouter {

    /**
     * Host used as both Intent context and launcher; it is public and reassignable, so each call
     * uses whatever it holds at that moment, and getRouteData returns null while it is null.
     */
    public Activity activity;

    public ActivityRouter(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void start(Class<? extends Activity> activityClass) {
        try {
            Intent targetIntent = new Intent(activity, activityClass);
            activity.startActivity(targetIntent);
        } catch (ActivityNotFoundException e) {
            Toaster.show("ActivityNotFoundException:" + activityClass.getName());
        } catch (NullPointerException e) {
        }
    }

    /**
     * 路由传递的数据
     */
    public final @Nullable
    Bundle getRouteData() {
        if (activity == null) {
            return null;
        }
        android.content.Intent intent = activity.getIntent();
        if (intent == null) {
            return null;
        }
        // Reads the Bundle that startWithData or startForResultWithData stored under this same
        // key; a launch through start or startForResult sets no such extra, giving null.
        return intent.getBundleExtra("route_data");
    }

    public final void startWithData(Class<?> cls, Bundle data) {
        try {
            android.content.Intent intent1 = new android.content.Intent(activity, cls);
            intent1.putExtra("route_data", data);
            activity.startActivity(intent1);
        } catch (ActivityNotFoundException e) {
            Toaster.show("ActivityNotFoundException:" + cls.getName());
        } catch (NullPointerException e) {
        }
    }

    public final void startForResult(int code, Class<? extends Activity> activityClass) {
        try {
            Intent targetIntent = new Intent(activity, activityClass);
            // The result comes back to the held activity's onActivityResult tagged with code.
            activity.startActivityForResult(targetIntent, code);
        } catch (ActivityNotFoundException e) {
            Toaster.show("ActivityNotFoundException:" + activityClass.getName());
        } catch (NullPointerException e) {
        }
    }

    /**
     * 通过fragment 启动
     *
     * @param frg             来源的fragment
     * @param activityClass   目标的activity
     * @param requestCode     请求返回值
     */
    public static void startForResultFromFragment(Fragment frg, Class<? extends Activity> activityClass, int requestCode) {
        try {
            Intent targetIntent = new Intent(frg.getContext(), activityClass);
            // Launching through the fragment rather than its activity sends the result to the
            // fragment's own onActivityResult with requestCode.
            frg.startActivityForResult(targetIntent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toaster.show("ActivityNotFoundException:" + activityClass.getName());
        } catch (NullPointerException e) {
        }
    }

    public final void startForResultWithData(Class<?> cls, Bundle data, int code) {
        try {
            android.content.Intent intent1 = new android.content.Intent(activity, cls);
            // Same key as startWithData, so the target reads data with getRouteData; unlike
            // startForResult, the request code comes last here.
            intent1.putExtra("route_data", data);
            activity.startActivityForResult(intent1, code);
        } catch (ActivityNotFoundException e) {
            Toaster.show("ActivityNotFoundException:" + cls.getName());
        } catch (NullPointerException e) {
        }
    }
}
