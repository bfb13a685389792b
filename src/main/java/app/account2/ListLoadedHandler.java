/*
 * Handles a loaded account list on the add-account screen. It first closes the loading dialog
 * opened by the config handler. A non-empty list is sorted by a comparator built from the current
 * config price, then shown in the adapter, and the buy button is enabled. A null or empty list
 * updates the list visibility, disables buying, shows an insufficient-balance toast and opens the
 * recharge dialog.
 */
package app.account2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.AccountListAdapter;

import app.feature.userCenter.AddAccountActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.dialog.RoomRechargeDialog;
import app.keep.login.bean.YTUser;
import app.keep.userCenter.bean.YTAccountConfigBean;
import app.yt.databinding.ActivityAddAccountYtBinding;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.common.kotlin.KotlinUnit;

import app.dialog.LoadingDialog2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;


import kotlin.collections.CollectionsKt;

public final class ListLoadedHandler implements Function1, Observer {
    public final AddAccountActivity activity;

    public ListLoadedHandler(AddAccountActivity activity) {
        this.activity = activity;
    }

    /** As the LiveData observer the screen registers it as. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        List<YTUser> accounts = (List) obj;
        AddAccountActivity activity = this.activity;
        // The dialog is closed before any branch, so every outcome of the refresh clears it.
        LoadingDialog2.dismissSafely(activity);
        // A null or empty list only updates visibility here, then falls through to the
        // disable-and-recharge steps at the end.
        if (accounts == null || accounts.isEmpty()) {
            activity.updateListVisibility();
        } else {
            YTAccountConfigBean config = activity.getAccountConfig();
            // Without a config the comparator uses 100 as the price; for example, a config price
            // of 50 builds PriceComparator(50).
            int price = config != null ? config.getPrice() : 100;
            // Sorting reorders the list in place before it is copied into the adapter.
            CollectionsKt.sortWith(accounts, new PriceComparator(price));
            // An empty list at this point gets the same handling as the empty case and returns
            // early.
            if (accounts.isEmpty()) {
                activity.updateListVisibility();
                ((ActivityAddAccountYtBinding) activity.binding).btnBuy.setEnabled(false);
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_the_balance_of_golden_beans_is_insufficient_yt));
                RoomRechargeDialog.show4(activity);
                return KotlinUnit.INSTANCE;
            }
            RecyclerView recycleView = ((ActivityAddAccountYtBinding) activity.binding).recycleView;
            ViewExtensionsKt.visible(recycleView);
            TextView tvTip4 = ((ActivityAddAccountYtBinding) activity.binding).tvTip4;
            ViewExtensionsKt.visible(tvTip4);
            TextView tvEmpty = ((ActivityAddAccountYtBinding) activity.binding).tvEmpty;
            ViewExtensionsKt.gone(tvEmpty);
            ((ActivityAddAccountYtBinding) activity.binding).btnBuy.setEnabled(true);
            AccountListAdapter accountListAdapter = activity.getRecordAdapter();
            // The adapter receives a separate copy, and its previous items are cleared first, so
            // the new list replaces the old one.
            List<YTUser> described = CollectionsKt.toList(accounts);
            accountListAdapter.items.clear();
            if (!((Collection)described).isEmpty()) {
                accountListAdapter.items.addAll(described);
            }
            // Items are refreshed before the change notification, so the view redraws from the
            // updated items.
            accountListAdapter.refreshItems();
            accountListAdapter.notifyDataChanged();
            return KotlinUnit.INSTANCE;
        }
        ((ActivityAddAccountYtBinding) activity.binding).btnBuy.setEnabled(false);
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_the_balance_of_golden_beans_is_insufficient_yt));
        RoomRechargeDialog.show4(activity);
        return KotlinUnit.INSTANCE;
    }
}
