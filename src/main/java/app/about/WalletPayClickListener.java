/*
 * Opens a two-item selection dialog from the wallet screen: a customer-service link and an account
 * page. The choice is handled by WalletCustomerServiceListener. The dialog has a cancel label.
 */
package app.about;

import android.view.View;

import app.dialog.ListDialog;
import app.feature.db.NewDbManager;
import app.feature.db.table.GlobalTable;
import app.feature.userCenter.activity.MyWalletActivity;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

public final class WalletPayClickListener implements View.OnClickListener {
    public final MyWalletActivity activity;

    public WalletPayClickListener(MyWalletActivity myWalletActivity) {
        this.activity = myWalletActivity;
    }

    @Override
    public final void onClick(View view) {
        int appSource = MyWalletActivity.sInitCount;

        MyWalletActivity myWalletActivity = this.activity;
        ArrayList dialogItems = new ArrayList();
        String value_constant = AppChannelUtils.getStringRes(R.string.link_customer_yt);
        // Item ids 100 and 101 identify the two entries for the item listener.
        dialogItems.add(new ListDialog.DialogItem(100L, value_constant, true, R.color.c_ffffff));

        value_constant = AppChannelUtils.getStringRes(R.string.author_center_yt);
        GlobalTable query = NewDbManager.INSTANCE.getDb().global().query();
        // The fallback string is used only when no global row exists; when a row exists its page
        // name is taken as is.
        String pageName = query != null ? query.extract_account_page_name : value_constant;

        dialogItems.add(new ListDialog.DialogItem(101L, pageName, true, R.color.c_ffffff));

        String value_constant2 = AppChannelUtils.getStringRes(R.string.cancel_yt);
        WalletCustomerServiceListener itemListener = new WalletCustomerServiceListener(myWalletActivity);

        ListDialog selectionDialog = new ListDialog(myWalletActivity, value_constant2, dialogItems, itemListener);
        // Applies theme 1002 before the dialog is shown.
        selectionDialog.applyTheme(1002);
        selectionDialog.show();
    }
}
