/*
 * Function run with the clicked View for one sign-in item of a CallUserSignDialog. It shows the
 * shared loading dialog, then asks the dialog's presenter to sign using the item's goods-days
 * value, and returns the Kotlin Unit singleton.
 */
package app.feature.dialog;

import android.view.View;

import app.common.functional.ObjectFunction;
import app.dialog.LoadingDialog2;
import app.feature.main.presenter.CallSignDataPresenter;
import app.keep.main.bean.YTCallSignItemBean;

import app.common.kotlin.KotlinUnit;
import DataInfoChecker.ParamChecks;

public final class CallSignClickAction implements ObjectFunction {
    public final CallUserSignDialog dialog;
    public final YTCallSignItemBean item;

    public CallSignClickAction(CallUserSignDialog callUserSignDialog, YTCallSignItemBean yTCallSignItemBean) {
        this.dialog = callUserSignDialog;
        this.item = yTCallSignItemBean;
    }

    @Override // app.common.functional.ObjectFunction
    public final Object invoke(Object obj) {
        // The argument must be non-null; the cast also fails at once if it is not a View.
        ParamChecks.checkNotNullParameter((View) obj, "it");
        LoadingDialog2.getInstance(this.dialog.getContext()).show();
        CallSignDataPresenter callSignDataPresenter = this.dialog.presenter;
        // With no presenter the request is skipped.
        if (callSignDataPresenter != null) {
            callSignDataPresenter.clickSign(this.item.getGoodsDays());
        }
        return KotlinUnit.INSTANCE;
    }
}
