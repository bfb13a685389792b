/*
 * Reacts to any ApiException by showing a generic data-error toast from the app's string
 * resources, then returns Unit. The error's code and message are not shown to the user.
 */
package app.solrodex.settings;

import app.common.check.ParamChecks;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.moment.activity.PostListPreviewActivity;
import app.feature.utils.AppChannelUtils;
import app.common.holder.ApiException;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class ShowDataErrorToastAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ApiException error = (ApiException) obj;
        int resId = PostListPreviewActivity.DEFAULT_PAGE;
        // A null argument fails this check and throws before any toast is shown.
        ParamChecks.checkNotNullParameter(error, "it");

        Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
        return KotlinUnit.INSTANCE;
    }
}
