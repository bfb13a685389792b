/*
 * A no-argument callback that, when invoked, routes from the moment settings home screen to
 * MomentSeeRangeSettingActivity through the activity's router.
 */
package app.solrodex.settings;

import app.feature.moment.activity.MomentSeeRangeSettingActivity;
import app.feature.moment.activity.MomentSettingHomeActivity;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function0;

public final class MomentSeeRangeAction implements Function0 {
    public final MomentSettingHomeActivity activity;

    public MomentSeeRangeAction(MomentSettingHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getRouter().navigate(MomentSeeRangeSettingActivity.class);
        // KotlinUnit.INSTANCE is returned as the result object a Function0 must give.
        return KotlinUnit.INSTANCE;
    }
}
