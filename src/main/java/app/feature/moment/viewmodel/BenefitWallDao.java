package app.feature.moment.viewmodel;

import GarroTec.MomentSettingPresenter2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the server refuses a switch change: the switch shown is put back to the state it had
 * before the user flipped it.
 */
public final class BenefitWallDao implements Function0<Unit> {
    public final MomentSettingPresenter2 viewModel;
    public final boolean value;

    public BenefitWallDao(MomentSettingPresenter2 viewModel, boolean value) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        viewModel.getPopulateAll().setValue(!value);
        return Unit.INSTANCE;
    }
}
