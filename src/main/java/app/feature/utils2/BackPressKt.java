package app.feature.utils2;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;
import app.dialog.BaseBindingDialog2;

/**
 * Registers back behavior for an activity via OnBackPressedDispatcher.
 * Returns true from handler to consume; false to let normal back run.
 */
public final class BackPressKt {
    /**
     * Invokes default back behavior (temporarily disables this callback).
     *
     * @param activity Activity hosting back dispatcher
     * @param callback The callback to disable before dispatching
     */
    public static final void dispatchBack(@NonNull FragmentActivity activity,
                                          @NonNull OnBackPressedCallback callback) {
        // Must be disabled first, or the dispatcher routes back into this callback and loops. It
        // is enabled again afterwards, so later presses still reach it.
        callback.setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        callback.setEnabled(true);
    }

    /**
     * Adds a custom back handler to this activity.
     *
     * @param activity The activity receiving the handler
     * @param onBack   Called on back; return true to consume back, false to bubble up
     */
    public static final void addBackHandler(@NonNull FragmentActivity activity,
                                            @NonNull Function0<Boolean> onBack) {
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();

        // Bound to the activity lifecycle, so the dispatcher drops it when the activity is
        // destroyed.
        dispatcher.addCallback(activity, new OnBackPressedCallback(true) {

            @Override
            public final void handleOnBackPressed() {
                // A false result lets the default back behavior run for this press only.
                if (!onBack.invoke()) {
                    dispatchBack(activity, this);
                }
            }
        });
    }

    public static final void bindHandler(@NonNull BaseBindingDialog2 baseBindingDialog2, @NonNull Function0 function0) {
        baseBindingDialog2.getBackPressedDispatcher().addCallback(new BackPressCallback(baseBindingDialog2, function0));
    }
}
