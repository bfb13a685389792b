package app.ui.listener;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * A back handler that closes its screen outright, so a press never steps back through the page's
 * own history.
 */
public final class FinishActivityAction implements Function0<Boolean> {
    public final Activity activity;

    public FinishActivityAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke() {
        activity.finish();
        return Boolean.TRUE;
    }
}
