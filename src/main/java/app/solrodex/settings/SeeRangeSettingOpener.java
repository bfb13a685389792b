/*
 * Kotlin callback that ignores its argument and starts MomentSeeRangeSettingActivity through the
 * list activity's router.
 */
package app.solrodex.settings;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.moment.activity.MomentSeeRangeSettingActivity;
import app.feature.moment.activity.PostListActivity;

public final class SeeRangeSettingOpener implements Function1 {
    public final PostListActivity activity;

    public SeeRangeSettingOpener(PostListActivity postListActivity) {
        this.activity = postListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.router.start(MomentSeeRangeSettingActivity.class);
        // Returns KotlinUnit.populateFirst, as a Function1 used from Kotlin returns Unit.
        return KotlinUnit.populateFirst;
    }
}
