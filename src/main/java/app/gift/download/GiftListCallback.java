/*
 * Handles the reply to a gift-list request. On success it opens the exchange dialog for the
 * package and position given at construction. On error it only checks that the exception is
 * non-null, so a failed request shows nothing.
 */
package app.gift.download;

import android.content.Context;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.gift.bean.YTPackageInfoBean;

import java.util.List;

public final class GiftListCallback extends RequestCallback
{

    @Override
    public final void onError(ApiException e)
    {
        DataInfoChecker.ParamChecks.checkNotNullParameter(e, "e");
    }

    @Override
    public final void onSuccess(Object data)
    {
        // The payload is cast to a raw List, so the request must deliver a List or this throws
        // ClassCastException.
        GoodsDialogHelper.showExchangeDialog((List) data, packageInfo, position, context);
    }

    public final Context context;
    public final YTPackageInfoBean packageInfo;
    public final int position;

    public GiftListCallback(YTPackageInfoBean packageInfo, int position, Context context)
    {
        this.packageInfo = packageInfo;
        this.position = position;
        this.context = context;
    }
}
