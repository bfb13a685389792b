/*
 * Routes two UI callbacks to MyShopPackageActivity. Cancelling a confirm dialog starts that
 * activity from the stored context. Selecting goods writes the chosen bean into the activity's
 * bubbleBean and refreshes its selected-goods view.
 */
package callbacks2;

import android.content.Context;
import android.content.Intent;

import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.keep.gift.bean.YTPackageInfoBean;
import app.dialog.CommonConfirmDialog;

public final class MyShopPackageLauncher implements MyShopPackageFragment.GoodsSelectListener, CommonConfirmDialog.OnCancelListener {
    public final Context context;

    public MyShopPackageLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel(CommonConfirmDialog commonConfirmDialog) {
        Context context = this.context;
        context.startActivity(new Intent(context, MyShopPackageActivity.class));
    }

    @Override
    public void onGoodsSelected(YTPackageInfoBean goodsPackageBean, boolean useNow) {
        // The cancel path works with any Context, but this cast needs the context to be a
        // MyShopPackageActivity. Any other context throws ClassCastException here.
        MyShopPackageActivity myShopPackageActivity = (MyShopPackageActivity) this.context;
        myShopPackageActivity.bubbleBean = goodsPackageBean;
        myShopPackageActivity.refreshSelectedGoodsView();
    }
}
