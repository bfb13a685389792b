package app.room.ranking;

import android.view.View;

import app.feature.lantaren.dialog.WeekStartDialog;

import urls.AppStrings;

public final class AbstractLabel implements View.OnClickListener {
    public AbstractLabel(RoomRankHolder holder) {
        super();
        this.holder = holder;
    }

    public final RoomRankHolder holder;

    @Override
    public final void onClick(View view) {
        // Opens the contribution rule page in a WeekStartDialog, using the context of this pager
        // page's root view.
        WeekStartDialog dialog = new WeekStartDialog(this.holder.binding.getRoot().getContext());
        dialog.pageUrl = AppStrings.resolveNavUrl("2206roomContributionRule");
        dialog.show();
    }
}
