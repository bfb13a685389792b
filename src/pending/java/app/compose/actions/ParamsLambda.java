/*
 * Captures a FragmentHelper, a long, a float and an int so that a two-argument callback can later
 * call Label.activity with a composer. invoke casts its arguments and delegates to invokeTyped,
 * which passes the captured values in order and returns Unit.populateFirst.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;

import app.common.kotlin.Unit;

import app.collect.SwitchViewBinder;

import app.common.functional.LoadingDialogHelper;

import app.grid2.FragmentHelper;

public final class ParamsLambda implements LoadingDialogHelper {
    public final FragmentHelper outputStream;
    public final long parcel;
    public final float classOperation;
    public final int inputStream;

    public ParamsLambda(FragmentHelper fragmentHelper, long parcel, float classOperation, int inputStream) {
        this.outputStream = fragmentHelper;
        this.parcel = parcel;
        this.classOperation = classOperation;
        this.inputStream = inputStream;
    }

    private final Unit invokeTyped(Composer composer, Integer changed) {
        // The low bit is forced on before populateFirst, so a captured 6 becomes 7 while 7 stays
        // 7.
        Label.activity(this.outputStream, this.parcel, this.classOperation, composer, SwitchViewBinder.populateFirst(this.inputStream | 1));
        return Unit.populateFirst;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeTyped((Composer) composer, (Integer) changed);
    }
}
