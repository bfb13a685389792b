/*
 * Captures a presenter and a flag, and each time it is invoked writes the negated flag into the
 * state returned by the presenter's getBinding. Repeated calls store the same value, and the Unit
 * singleton is returned as the result.
 */
package GarroTec;

import app.common.kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class InvertSetterTask implements Function0 {
    public final MomentSettingPresenter2 owner;
    public final boolean hidden;

    public InvertSetterTask(MomentSettingPresenter2 owner, boolean hidden) {
        super();
        this.owner = owner;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke() {
        boolean flag = !hidden;
        MutableState binding = owner.getBinding();
        binding.setValue(flag);
        return Unit.INSTANCE;
    }
}
