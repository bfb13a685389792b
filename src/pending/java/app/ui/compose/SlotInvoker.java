/*
 * Callback that, when invoked, releases its ValueSlot's current entry through Entries.release if
 * one is set, and returns Unit in every case.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.Unit;
import app.slots.Entries;

public final class SlotInvoker implements Function0 {
    public final ValueSlot binding;

    @Override
    public final Object invoke() {
        ValueSlot.Entry entry = this.binding.value;
        if (entry != null) {
            Entries.release(entry);
        }
        return Unit.INSTANCE;
    }

    public SlotInvoker(ValueSlot binding2) {
        this.binding = binding2;
    }
}
