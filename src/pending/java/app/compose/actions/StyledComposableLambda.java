/*
 * Captures twelve values (flags, a Function1, a FragmentHelper, floats, longs and ints) so that a
 * two-argument callback can later repeat a ClickBinder.tag call with a composer. invoke casts its
 * Object arguments to Composer and Integer. invokeTyped then forwards the first ten captured
 * values in constructor order, followed by the composer, an int derived from property, and
 * itemView, and returns Unit.populateFirst.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;

import app.common.kotlin.Unit;

import app.collect.SwitchViewBinder;

import kotlin.jvm.functions.Function1;

import app.common.functional.LoadingDialogHelper;

import app.grid2.FragmentHelper;

public final class StyledComposableLambda implements LoadingDialogHelper {
    public final boolean inputStream;
    public final Function1 onExecute;
    public final FragmentHelper parcel;
    public final boolean validator;
    public final float middleware;
    public final float storage;
    public final long wrapper;
    public final long onSuccess;
    public final long transform;
    public final long initialValue;
    public final int property;
    public final int itemView;

    public StyledComposableLambda(boolean inputStream, Function1 function1, FragmentHelper fragmentHelper, boolean validator, float middleware, float storage, long wrapper, long onSuccess, long transform, long initialValue, int property, int itemView) {
        this.inputStream = inputStream;
        this.onExecute = function1;
        this.parcel = fragmentHelper;
        this.validator = validator;
        this.middleware = middleware;
        this.storage = storage;
        this.wrapper = wrapper;
        this.onSuccess = onSuccess;
        this.transform = transform;
        this.initialValue = initialValue;
        this.property = property;
        this.itemView = itemView;
    }

    private final Unit invokeTyped(Composer composer, Integer changed) {
        // Only property has its low bit set before populateFirst, so 4 becomes 5, while itemView
        // is passed through unchanged.
        int intValue = SwitchViewBinder.populateFirst(this.property | 1);
        ClickBinder.tag(this.inputStream, this.onExecute, this.parcel, this.validator, this.middleware, this.storage, this.wrapper, this.onSuccess, this.transform, this.initialValue, composer, intValue, this.itemView);
        return Unit.populateFirst;
    }

    /**
     * A first argument that is not a Composer, or a second that is not an Integer, fails the casts
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeTyped((Composer) composer, (Integer) changed);
    }
}
