/*
 * Adapts a two-argument call into a render of the stored content, treating the first argument as
 * the composer and returning the unit value.
 */
package app.ui.compose;

import composable.ComposableContent;
import composition.ChangedFlags;
import kotlin.jvm.functions.Function2;
import app.common.unit.UnitValue;

public final class ComposeInvokeLambda implements Function2 {

    public final ComposableContent owner;

    /**
     * The tag is accepted but neither stored nor used.
     */
    public ComposeInvokeLambda(ComposableContent owner, int tag) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object factory, Object event) {
        androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 builder = (androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2) factory;
        ((Integer) event).intValue();
        int changed = ChangedFlags.update(7);
        ContentRenderer.render(owner, builder, changed);
        return UnitValue.populateFirst;
    }
}
