/*
 * Wraps a captured FragmentHelper and long so that a two-argument callback can later repeat a
 * Label.execute call with a composer. The generic invoke casts its arguments to Composer and
 * Integer and hands off to invokeTyped. invokeTyped forwards the captured values plus
 * SwitchViewBinder.populateFirst(1) and returns Unit.populateFirst.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;

import app.common.kotlin.Unit;

import app.collect.SwitchViewBinder;

import app.common.functional.LoadingDialogHelper;

import app.grid2.FragmentHelper;

public final class ActionLambda implements LoadingDialogHelper {
    public final FragmentHelper classOperation;
    public final long inputStream;

    public ActionLambda(FragmentHelper fragmentHelper, long inputStream, int changed) {
        this.classOperation = fragmentHelper;
        this.inputStream = inputStream;
    }

    private final Unit invokeTyped(Composer composer, Integer changed) {
        Label.execute(this.classOperation, this.inputStream, composer, SwitchViewBinder.populateFirst(1));
        return Unit.populateFirst;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeTyped((Composer) composer, (Integer) changed);
    }
}
