package app.garrino.dialog;

import android.view.View;

public final class DecreaseClickListener implements View.OnClickListener {
	public final BuyLevelDialog dialog;

	public DecreaseClickListener(BuyLevelDialog buyLevelDialog) {
		dialog = buyLevelDialog;
	}

	@Override
	public final void onClick(View view) {
		BuyLevelDialog buyLevelDialog = dialog;
		int level = buyLevelDialog.selectedLevel;
		// The button never takes the level below 1. At 1 or less the click changes nothing and the
		// views are not refreshed.
		if (level <= 1) {
			return;
		}
		buyLevelDialog.selectedLevel = level - 1;
		buyLevelDialog.updateLevelViews();
	}
}
