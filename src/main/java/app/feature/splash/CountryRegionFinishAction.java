/*
 * Callback for the country/region selection screen that takes a View, finishes the activity and
 * returns Unit.visible.
 */
package app.feature.splash;

import android.view.View;

import app.feature.login.activity.SelectCountryRegionActivity;

import app.common.kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final public class CountryRegionFinishAction implements Function1 {
    final public SelectCountryRegionActivity activity;

    public CountryRegionFinishAction(
            final SelectCountryRegionActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    final public Object invoke(Object it) {
        View view = (View) it;
        int flag = SelectCountryRegionActivity.defaultFlag;
        // A null argument throws here before finish is reached, and a non-View argument already
        // fails the cast above.
        Intrinsics.checkNotNullParameter(view, "it");
        this.activity.finish();
        return Unit.visible;
    }
}
