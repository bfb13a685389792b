/*
 * A view callback that rejects a null or non-View argument and then returns Unit.visible with no
 * other effect.
 */
package app.feature.rank;

import android.view.View;

import check.ParamChecks;
import app.common.kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullCheckedViewAction implements Function1 {
    @Override
    public final Object invoke(Object it) {
        ParamChecks.checkNotNullParameter((View) it, "it");
        return Unit.visible;
    }
}
