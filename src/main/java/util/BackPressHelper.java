package util;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Lets a screen intercept the back key: the handler runs first, and the default back action
 * follows only when it returns false.
 */
public final class BackPressHelper {
    private BackPressHelper() {
    }

    public static void register(ComponentActivity activity, Function0<?> handler) {
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (Boolean.TRUE.equals(handler.invoke())) {
                    return;
                }
                setEnabled(false);
                activity.getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        });
    }
}
