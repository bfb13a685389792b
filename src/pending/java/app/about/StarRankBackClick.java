/*
 * Click callback for the star rank screen. Whenever it is invoked with the clicked view, it closes
 * the held activity by calling finish on it, then returns Kotlin's Unit value.
 */
package app.about;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.userCenter.activity.StarRankActivity;

public final class StarRankBackClick implements Function1 {
    public final StarRankActivity activity;

    public StarRankBackClick(StarRankActivity starRankActivity) {
        this.activity = starRankActivity;
    }

    @Override // app.common.functional.Function1
    public final Object invoke(Object obj) {
        View it = (View) obj;
        int i = StarRankActivity.defaultRank;
        DataInfoChecker.ParamChecks.checkNotNullParameter(it, "it");
        this.activity.finish();
        return KotlinUnit.INSTANCE;
    }
}
