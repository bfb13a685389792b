package launcher;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import request.AbstractLabel;

/**
 * Runs a screen's load in the background for as long as the screen is alive; onSuccess gets the
 * result and onError an ApiException, both on the main thread.
 */
public final class RequestLauncher {

    private RequestLauncher() {
    }

    public static void launch(ComponentActivity activity, Function0 block, Function1 onSuccess, Function1 onError) {
        AbstractLabel.launchForActivity(activity, block, onSuccess, onError);
    }
}
