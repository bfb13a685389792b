/*
 * A one-argument callback that shows the captured SheetDialog. It returns a DismissAction bound to
 * that same dialog, so the caller can later dismiss it and release its composition.
 */
package app.batch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.collect.u8d62u7fb8u8d62u8d62u7fb8u5b34u7fb8u5b34_2;

import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d0fu5b34u5b34_2;

@u8d0fu8d0fu5b34u5b34_2
public final class SheetShowLambda extends Lambda implements Function1 {

    public final SheetDialog dialog;

    public SheetShowLambda(final SheetDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object p1) {
        // The argument must have this type or the cast throws; nothing else is read from it.
        final u8d62u7fb8u8d62u8d62u7fb8u5b34u7fb8u5b34_2 it = (u8d62u7fb8u8d62u8d62u7fb8u5b34u7fb8u5b34_2) p1;
        dialog.show();
        return new DismissAction(dialog);
    }
}
