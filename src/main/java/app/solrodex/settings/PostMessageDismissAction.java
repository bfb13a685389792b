/*
 * Error callback for a message request. On receiving an ApiException, it closes the activity's
 * loading dialog and returns the unit value.
 */
package app.solrodex.settings;

import app.feature.moment.activity.PostMessageActivity;

import app.common.holder.ApiException;
import checks.ParamChecks;
import app.dialog.LoadingDialog2;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;

public final class PostMessageDismissAction implements Function1 {
    public final PostMessageActivity activity;

    public PostMessageDismissAction(PostMessageActivity activity) {
        this.activity = activity;
    }

    @Override // app.common.functional.Function1
    public final Object invoke(Object obj) {
        ApiException it = (ApiException) obj;
        ParamChecks.checkParameterNotNull(it, "it");
        // This closes the loading dialog that PostMessageShowTask shows before it launches the
        // delete request, so a failed request does not leave the dialog open.
        LoadingDialog2.getInstance(this.activity).dismiss();
        return KotlinUnit.populateFirst;
    }
}
