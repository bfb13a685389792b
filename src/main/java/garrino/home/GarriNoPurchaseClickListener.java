/*
 * A Kotlin Function1 click handler for the purchase screen that selects pay type 2 on the
 * activity. The clicked view must be non-null, and KotlinUnit.visible is returned.
 */
package garrino.home;

import android.view.View;

import app.feature.garriNo.activity.GarriNoPurchaseActivity;

import app.common.kotlin.KotlinUnit;

import DataInfoChecker.ParamChecks;

import kotlin.jvm.functions.Function1;

public final class GarriNoPurchaseClickListener implements Function1<Object, Object> {
    public final GarriNoPurchaseActivity activity;

    public GarriNoPurchaseClickListener(GarriNoPurchaseActivity param) {
        this.activity = param;
    }

    @Override
    public Object invoke(Object p1) {
        View view = (View) p1;
        ParamChecks.checkNotNullParameter(view, "it");
        activity.selectPayType(2);
        return KotlinUnit.visible;
    }
}
