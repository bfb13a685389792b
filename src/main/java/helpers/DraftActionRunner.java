package helpers;

import android.app.Activity;

import backpress.BackCallback;

/**
 * Finishes the back press the draft prompt held up, once the draft is saved or dropped.
 */
public final class DraftActionRunner {

    public static void run(Activity activity, BackCallback draft) {
        // Without the held press (the prompt came from elsewhere) the screen just closes.
        if (draft == null) {
            activity.finish();
            return;
        }
        draft.proceed();
    }
}
