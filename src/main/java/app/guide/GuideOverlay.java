/*
 * Controls a guide overlay shown over the entrance activity, made of an in-layout view with a
 * title and description plus an optional FrameLayout attached through the WindowManager. animateIn
 * starts a 280 ms slide driven by a ValueAnimator, removeOverlay detaches the window view, and
 * dismiss hides everything and reports a close event. All three share the layout, animator and
 * scene fields.
 */
package app.guide;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ss.android.melrevan.R;
import com.ss.android.melrevan.activity.MelreVanEntranceActivity;
import com.ss.android.melrevan.base.PayContext;

import androidx.annotation.NonNull;
import checks.ParamChecks;
import logging.Reporter;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

import org.json.JSONObject;

public final class GuideOverlay {
    public final Context appContext;
    public final Handler mainHandler;
    /**
     * Only a weak reference is held, so the overlay does not keep a finished activity from being
     * collected.
     */
    public final WeakReference<Activity> activityRef;
    public final WindowManager windowManager;
    public final View overlayView;
    public final TextView titleView;
    public final TextView descView;

    public FrameLayout layout;
    public ValueAnimator animator;
    public final TimeoutRunnable hideRunnable;

    public String scene;
    public final LinkedHashSet callbacks;

    public GuideOverlay(@NonNull MelreVanEntranceActivity activity) {
        ParamChecks.checkParameterIsNotNull(activity, "activity");
        this.appContext = activity.getApplicationContext();
        this.activityRef = new WeakReference<>(activity);
        Object systemService = this.appContext.getSystemService("window");
        // The cast yields null when the service is not a WindowManager, so every use of
        // windowManager is null-checked.
        this.windowManager = (WindowManager) (systemService instanceof WindowManager ? systemService : null);

        this.overlayView = activity.findViewById(R.id.melrevan_guide_overlay);
        this.titleView = (TextView) activity.findViewById(R.id.melrevan_guide_title);
        this.descView = (TextView) activity.findViewById(R.id.melrevan_guide_desc);
        this.scene = "";
        this.callbacks = new LinkedHashSet<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.hideRunnable = new TimeoutRunnable(this);
    }

    /**
     * At density 2.0, 52 dp gives 104 px; at 1.33125 it gives 69.225, stored as 69.
     */
    public static int dpToPx(android.content.Context context, int dp) {
        Resources resources = context.getResources();
        ParamChecks.checkNotNullExpressionValue(resources, "context.resources");
        // The result is truncated toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, resources.getDisplayMetrics());
    }

    /**
     * Does nothing when no window view is attached, so repeated calls are harmless.
     */
    public final void removeOverlay() {
        View view = this.layout;
        if (view != null) {
            ValueAnimator currentAnimator = this.animator;
            // The running slide is cancelled before the view is detached, so no further animation
            // frames run against a view that is being removed.
            if (currentAnimator != null) {
                currentAnimator.cancel();
            }
            this.animator = null;
            view.animate().cancel();
            // Failures from removeView are swallowed, and layout is still cleared afterwards, so a
            // later call will not try to remove the same view again.
            try {
                WindowManager windowManager = this.windowManager;
                if (windowManager != null) {
                    windowManager.removeView(view);
                }
            } catch (Throwable error) {
                error.getMessage();
            }
            this.layout = null;
        }
    }

    /**
     * The reason string is sent with the close event as close_reason.
     */
    public final void dismiss(@NonNull String reason) {
        // the close event is only reported when the overlay was actually showing
        boolean visible = this.layout != null || (this.overlayView != null && this.overlayView.getVisibility() == 0);
        // Drops any pending timeout hide, so it cannot fire later against an overlay that is
        // already dismissed.
        this.mainHandler.removeCallbacks(this.hideRunnable);
        removeOverlay();
        View view = this.overlayView;
        if (view != null) {
            android.view.ViewPropertyAnimator animate = view.animate();
            if (animate != null) {
                animate.cancel();
            }
        }
        View view2 = this.overlayView;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        // Translation and alpha are reset so the next showing starts from a neutral position and
        // full opacity.
        View view3 = this.overlayView;
        if (view3 != null) {
            view3.setTranslationY(0.0f);
        }
        View view4 = this.overlayView;
        if (view4 != null) {
            view4.setAlpha(1.0f);
        }
        if (visible) {
            JSONObject event = new JSONObject();
            String currentScene = this.scene;
            try {
                event.put("scene", currentScene);
            } catch (Exception ignored) {}
            try {
                event.put("close_reason", reason);
            } catch (Exception ignored) {}
            // Reports the scene captured above, so the event carries the scene that was showing,
            // not the empty value set afterwards.
            Reporter.report(PayContext.instance, "out_wallet_rd_guide_overlay_close", event);
        }
        this.scene = "";
    }

    /**
     * Any earlier slide is cancelled and the view is made fully transparent before the new
     * animation starts.
     */
    public final void animateIn(FrameLayout view, WindowManager.LayoutParams layoutParams) {
        ValueAnimator currentAnimator = this.animator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        view.animate().cancel();
        view.setTranslationY(0.0f);
        view.setAlpha(0.0f);

        Context context = view.getContext();
        ParamChecks.checkNotNullExpressionValue(context, "view.context");
        // The slide runs from 0 to 52 dp in pixels, for example 0 to 104 at density 2.0.
        int y = dpToPx(context, 52);

        ValueAnimator slideAnimator = ValueAnimator.ofInt(0, y);
        slideAnimator.setDuration(280L);
        slideAnimator.setInterpolator(new DecelerateInterpolator());
        slideAnimator.addUpdateListener(new OverlayAnimatorListener(slideAnimator, this, layoutParams, view));
        slideAnimator.start();
        // Kept so removeOverlay or a later animateIn can cancel this slide.
        this.animator = slideAnimator;
    }
}
