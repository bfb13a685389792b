/*
 * Click handler whose action is fixed by the type given at construction: type 0 closes the hosting
 * BanActivity, and every other type copies the URL built for contract_rule.html to the clipboard.
 */
package app.feature.splash;

import android.view.View;

import app.feature.login.activity.BanActivity;
import app.feature.userCenter.activity.ContractDetailActivity;
import app.ui.base.YTBaseActivity;

import app.feature.utils.AppChannelUtils;

import web.UrlUtils;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    public final YTBaseActivity activity;

    public ActivityClickListener(YTBaseActivity ytBaseActivity, int type) {
        this.type = type;
        this.activity = ytBaseActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = type;
        YTBaseActivity ytBaseActivity = this.activity;
        // Type 0 needs a BanActivity and any other type needs a ContractDetailActivity; a
        // mismatched activity makes the cast throw ClassCastException.
        switch (i) {
            case 0:
                BanActivity activity = (BanActivity) ytBaseActivity;
                int i2 = BanActivity.flags;
                activity.finish();
                return;
            default:
                ContractDetailActivity activity2 = (ContractDetailActivity) ytBaseActivity;
                int i3 = ContractDetailActivity.MODE_NONE;
                AppChannelUtils.copyToClipboard(UrlUtils.buildUrl("contract_rule.html"));
                return;
        }
    }
}
