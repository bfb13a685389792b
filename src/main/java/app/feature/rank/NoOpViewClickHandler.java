/*
 * A click callback that passes the clicked view to ParamChecks.checkNotNullParameter and then
 * returns KotlinUnit.visible without doing anything else.
 */
package app.feature.rank;

import android.view.View;

import DataInfoChecker.ParamChecks;
import app.common.kotlin.KotlinUnit;

public final class NoOpViewClickHandler implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        ParamChecks.checkNotNullParameter((View) obj, "it");
        return KotlinUnit.visible;
    }
}
