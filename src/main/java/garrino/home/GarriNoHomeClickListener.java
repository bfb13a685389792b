/*
 * A Kotlin Function1 click handler that opens the buy-level dialog on the home activity. The
 * argument is cast to View and must be non-null, and KotlinUnit.visible is returned as the
 * function result.
 */
package garrino.home;

import android.view.View;

import app.feature.garriNo.activity.GarriNoHomeActivity;

import app.common.kotlin.KotlinUnit;

import DataInfoChecker.ParamChecks;

import kotlin.jvm.functions.Function1;

public final class GarriNoHomeClickListener implements Function1 {

    public final GarriNoHomeActivity activity;

    public GarriNoHomeClickListener(GarriNoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object param) {
        View view = (View) param;
        ParamChecks.checkNotNullParameter(view, "it");
        activity.showBuyLevelDialog();

        return KotlinUnit.visible;
    }
}
