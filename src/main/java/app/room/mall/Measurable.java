/*
 * Confirms a purchase for an integer goods id and an expire time. It shows a loading dialog on the
 * mall activity and asks that activity's presenter to buy the goods. It then reports an analytics
 * event carrying both values and returns the Kotlin unit value.
 */
package app.room.mall;

import kotlin.jvm.functions.Function2;
import app.common.functional.LoadingDialogHelper;
import app.dialog.LoadingDialog2;
import app.analytics2.AnalyticsEvent;
import app.common.kotlin.KotlinUnit;
import app.feature.theme.mall.PackageMallActivity;
import app.feature.theme.presenter.PackageMallPresenter;

import DataInfoChecker.ParamChecks;

import app.event.report.EventReporter;

public final class Measurable implements Function2, LoadingDialogHelper {
    public final PackageMallActivity binding;

    public Measurable(PackageMallActivity packageMallActivity) {
        this.binding = packageMallActivity;
    }

    @Override
    public final Object invoke(Object idArg, Object expireArg) {
        // The casts throw unless the first argument is an Integer and the second a String.
        int intValue = (Integer) idArg;
        String expireTime = (String) expireArg;
        // static read that keeps PackageMallActivity initialized
        int i = PackageMallActivity.INITIAL_COUNT;
        ParamChecks.checkNotNullParameter(expireTime, "expireTime");
        PackageMallActivity activity = this.binding;
        LoadingDialog2.showSafely(activity);
        PackageMallPresenter presenter = activity.getPresenter();
        // With no presenter, the dialog is still shown and the event still reported, but no
        // purchase is requested.
        if (presenter != null) {
            presenter.buyTallaFenStore(intValue);
        }
        // The id is reported as its decimal text, so 42 becomes "42".
        String goodsId = String.valueOf(intValue);
        EventReporter.INSTANCE.report(new AnalyticsEvent("\u623f\u95f4\u88c5\u626e\u8d2d\u4e70\u786e\u8ba4",
                false, goodsId, expireTime, null, 18));
        return KotlinUnit.INSTANCE;
    }
}
