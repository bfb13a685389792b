/*
 * Lowers the dialog's buy count by one per click, stopping at one, then has the dialog move its
 * progress to match.
 */
package app.garrino.dialog;

import android.view.View;

public final class DecreaseClickListener implements View.OnClickListener {
	public final AbstractLabel dialog;

	public DecreaseClickListener(AbstractLabel buyLevelDialog) {
		dialog = buyLevelDialog;
	}

	@Override
	public final void onClick(View view) {
		AbstractLabel buyLevelDialog = dialog;
		int level = buyLevelDialog.buyCount;
		if (level <= 1) {
			return;
		}
		buyLevelDialog.buyCount = level - 1;
		buyLevelDialog.updateProgress();
	}
}
