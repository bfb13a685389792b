/*
 * Opens a dialog that loads the room contribution rules page when the help icon on a rank page is
 * clicked, taking its context from the holder's root view.
 */
package app.room.ranking;

import android.view.View;

import app.feature.lantaren.dialog.WeekStartDialog;

import app.net.host.NavigationHelper;

public final class ContributionRuleClickListener implements View.OnClickListener {
    public ContributionRuleClickListener(RoomRankHolder holder) {
        super();
        this.holder = holder;
    }

    public final RoomRankHolder holder;

    @Override
    public final void onClick(View view) {
        WeekStartDialog dialog = new WeekStartDialog(this.holder.binding.getRoot().getContext());
        // The page URL is set before show() so the dialog has it when it opens.
        dialog.pageUrl = NavigationHelper.resolveNavUrl("2206roomContributionRule");
        dialog.show();
    }
}
