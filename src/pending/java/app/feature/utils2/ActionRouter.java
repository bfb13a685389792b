/*
 * Schedules an action to run once after a delay by posting it through FragmentHelper.activity.
 */
package app.feature.utils2;

import androidx.annotation.NonNull;
import app.common.functional.Invokable;
import app.common.kotlin.KotlinUnit;
import app.meta6.ExecutionAnnotation;
import DataInfoChecker.FileMetadata;
import extensions.FragmentHelper;

@FileMetadata
public final class ActionRouter {
    // Runs the action after the given delay.
    @ExecutionAnnotation
    public static final void populateFirst(@NonNull final Invokable<KotlinUnit> action, long j) {
        // The action is wrapped in a Runnable so that postDelayed can run it, and the delay j is
        // passed to postDelayed unchanged.
        FragmentHelper.activity.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The result the action returns is discarded.
                action.invoke();
            }
        }, j);
    }
}
