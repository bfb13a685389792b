package exchange;

import android.content.Context;
import android.content.Intent;

import app.dialog.CommonConfirmDialog;
import app.feature.shop.activity.MyShopPackageActivity;

/**
 * Cancel of the "not enough to exchange" dialog: closes it and opens the package, where goods
 * are decomposed.
 */
public final class GoodsGiftHandler implements CommonConfirmDialog.OnCancelListener {
    public final Context context;

    public GoodsGiftHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel(CommonConfirmDialog dialog) {
        dialog.dismiss();
        context.startActivity(new Intent(context, MyShopPackageActivity.class));
    }
}
