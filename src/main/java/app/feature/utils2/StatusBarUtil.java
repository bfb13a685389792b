/*
 * Static helpers that drive the status bar through window flags and through marker views found by
 * tag. "TAG_COLOR" is a colored bar of status-bar height. "TAG_ALPHA" is a transparent bar of the
 * same height. "TAG_OFFSET" marks a view whose top margin shifts by the status-bar height.
 * setStatusBarColor and setTransparentStatusBar both make the window draw edge to edge behind a
 * transparent system bar. Each then shows the other's bar as hidden, and reuses its own tagged
 * view or appends a new one to android.R.id.content. setStatusBarPadding switches between
 * fullscreen and non-fullscreen and records on the offset view whether its margin was added, so
 * repeated calls never stack margins.
 */
package app.feature.utils2;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import app.lifecycle2.ActivityLifecycleTracker;
import app.ui.base.YTBaseActivity;

public final class StatusBarUtil {
    public static int getStatusBarHeight() {
        // Reads the platform's own dimen. If no such resource exists, the id is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static void fixStatusBar(Window window) {
        // Fullscreen state is read from the tracked current activity's window, not from the window
        // passed in.
        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (activity == null || activity.getWindow() == null) {
            setStatusBarPadding(window, false);
            return;
        }

        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Nothing changes when the activity is not fullscreen. Both the no-activity case and the
        // fullscreen case force fullscreen on the given window.
        if ((params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            // 非全屏
        } else {
            // 全屏模式
            setStatusBarPadding(window, false);
        }
    }

    /**
     * true leaves fullscreen, shows both tagged bars, and adds the status-bar height to the offset
     * view's top margin once. false reverses each step.
     */
    public static void setStatusBarPadding(@NonNull Window window, boolean isAddStatusBar) {
        if (isAddStatusBar) {
            // 非全屏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // 将资源和布局的状态栏设置为显示
            View statusBarView = ((ViewGroup) window.getDecorView()).findViewWithTag("TAG_COLOR");
            // findViewWithTag returns the first match in the decor tree or null. Not every layout
            // contains these views, hence the checks.
            if (statusBarView != null) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            View statusBarAlphaView = ((ViewGroup) window.getDecorView()).findViewWithTag("TAG_ALPHA");
            if (statusBarAlphaView != null) {
                statusBarAlphaView.setVisibility(View.VISIBLE);
            }

            // 获取状态栏高度，布局
            View view = window.getDecorView().findViewWithTag("TAG_OFFSET");

            if (view != null) {
                view.setTag("TAG_OFFSET");
                // Tag key -123 holds true once the margin has been added. A missing tag counts as
                // not yet added.
                Object data = view.getTag(-123);
                if (data == null || !(boolean) data) {
                    // The offset view must have MarginLayoutParams, or this cast throws. With a 72
                    // px bar and a topMargin of 0, the first call sets 72. A second call sees the
                    // flag and leaves 72. A fullscreen call then restores 0.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(), params.rightMargin, params.bottomMargin);
                    // 设置问标志
                    view.setTag(-123, true);
                }
            }
        } else {
            //全屏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // 将资源和布局的状态栏设置为隐藏
            View statusBarView = ((ViewGroup) window.getDecorView()).findViewWithTag("TAG_COLOR");
            if (statusBarView != null) {
                statusBarView.setVisibility(View.GONE);
            }
            View statusBarAlphaView = ((ViewGroup) window.getDecorView()).findViewWithTag("TAG_ALPHA");
            if (statusBarAlphaView != null) {
                statusBarAlphaView.setVisibility(View.GONE);
            }
            // 获取状态栏高度，布局
            View view = window.getDecorView().findViewWithTag("TAG_OFFSET");
            if (view != null) {
                Object data = view.getTag(-123);
                // The margin is subtracted only after an earlier add, so it never drops below its
                // starting value through these calls.
                if (data != null && (boolean) data) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    params.setMargins(params.leftMargin, params.topMargin - getStatusBarHeight(), params.rightMargin, params.bottomMargin);
                    // 设置问标志
                    view.setTag(-123, false);
                }
            }
        }
    }

    @SuppressWarnings("all")
    public static void setStatusBarColor(@NonNull YTBaseActivity activity, @ColorInt int color) {

        // Set the alpha view to invisible
        View statusBarAlphaView = ((ViewGroup) activity.getWindow().getDecorView())
                .findViewWithTag("TAG_ALPHA");
        if (statusBarAlphaView != null) {
            statusBarAlphaView.setVisibility(View.GONE);
        }

        final Window window = activity.getWindow();
        // Without this flag the window ignores setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // This replaces every earlier system UI flag, including a light-status-bar flag set by
        // setLightStatusBar, so call that afterwards if needed.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        window.setStatusBarColor(Color.TRANSPARENT);

        // Get id android.R.id.content,view root layout
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        View statusBarView = rootView.findViewWithTag("TAG_COLOR");

        if (statusBarView != null) {
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            // Reusing the existing bar keeps repeated calls from stacking one new view per call.
            statusBarView.setBackgroundColor(color);
            return;
        }

        // set statusBarView layoutParams
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight());
        statusBarView = new View(activity);
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(color);
        statusBarView.setTag("TAG_COLOR");
        // The new bar is appended as the content root's last child, so it is drawn above the
        // earlier children.
        rootView.addView(statusBarView);
    }

    /**
     * Sets or clears only the light-status-bar bit and keeps the other visibility bits as they
     * were.
     */
    public static void setLightStatusBar(@NonNull AppCompatActivity activity, boolean isLightColor) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (decorView != null) {
            int vis = decorView.getSystemUiVisibility();
            if (isLightColor) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }
    }

    @SuppressWarnings("all")
    public static void setTransparentStatusBar(@NonNull AppCompatActivity activity) {

        // Set the invisible color view
        View statusBarView = ((ViewGroup) activity.getWindow().getDecorView())
                .findViewWithTag("TAG_COLOR");
        if (statusBarView != null) {
            statusBarView.setVisibility(View.GONE);
        }

        final Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Identical window setup to setStatusBarColor, including the reset of all system UI flags.
        window.setStatusBarColor(Color.TRANSPARENT);

        // Get id android.R.id.content,view root layout
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        // The window changes above are already applied when this early return happens.
        if (rootView == null) {
            return;
        }

        View statusBarAlphaView = rootView.findViewWithTag("TAG_ALPHA");
        if (statusBarAlphaView != null) {
            if (statusBarAlphaView.getVisibility() == View.GONE) {
                statusBarAlphaView.setVisibility(View.VISIBLE);
            }
            // A reused alpha bar is reset to fully transparent black, alpha 0.
            statusBarAlphaView.setBackgroundColor(Color.argb(0, 0, 0, 0));
            return;
        }

        // set statusBarView layoutParams
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight());
        statusBarAlphaView = new View(activity);
        statusBarAlphaView.setLayoutParams(params);
        int alpha = 0;
        statusBarAlphaView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusBarAlphaView.setTag("TAG_ALPHA");
        rootView.addView(statusBarAlphaView);
    }
}
