/*
 * Holds one captured long. When invoked with a composer and change flags, it either calls
 * Label.execute with a null helper and flags of 0, or skips the current group.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;

import app.common.kotlin.Unit;

import app.common.functional.LoadingDialogHelper;

public final class ConditionalLambda implements LoadingDialogHelper {
    public final long property;

    public ConditionalLambda(long property) {
        this.property = property;
    }

    /**
     * Tracing changed: 2 gives (2 & 3) == 2, so false and 0 are passed to shouldExecute. A value
     * of 3 gives true and 1, and a null changed fails on intValue.
     */
    private final Unit invokeTyped(Composer composer, Integer changed) {
        // Runs the content only when needed, otherwise skips to the end of the group
        if (composer.shouldExecute((changed.intValue() & 3) != 2, changed.intValue() & 1)) {
            Label.execute(null, this.property, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.populateFirst;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeTyped((Composer) composer, (Integer) changed);
    }
}
