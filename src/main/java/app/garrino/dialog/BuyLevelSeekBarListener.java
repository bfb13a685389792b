/*
 * Converts the slider position into a count of levels to buy on the owning dialog once the user
 * releases the slider, then asks the dialog to refresh its level info. The count is capped by the
 * levels left before the item's maximum and by the dialog's own limit.
 */
package app.garrino.dialog;

import android.widget.SeekBar;

import app.keep.garriNo.bean.YTUserGarriNoBaseBean;
import app.keep.garriNo.bean.YTGarriNoBaseBean;
import app.yt.databinding.DialogGarriNoBuyLevelYtBinding;

public final class BuyLevelSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	public final AbstractLabel dialog;

	public BuyLevelSeekBarListener(AbstractLabel buyLevelDialog) {
		dialog = buyLevelDialog;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
		// A released position of zero is raised to one.
		if (seekBar != null && seekBar.getProgress() == 0) {
			seekBar.setProgress(1);
		}
		AbstractLabel buyLevelDialog = this.dialog;
		YTGarriNoBaseBean garriNo = buyLevelDialog.garriNo;
		int maxLevel = garriNo != null ? garriNo.getMaxLevel() : 0;
		YTUserGarriNoBaseBean userGarriNo = buyLevelDialog.userBean;
		int remaining = maxLevel - (userGarriNo != null ? userGarriNo.getUserLevel() : 0);
		int limit = buyLevelDialog.maxLevel;
		// Example: max level 50, user level 40 and dialog limit 20 give 10 levels; a progress of
		// 50 then yields (int)(0.5 * 10) = 5, with any fraction truncated.
		int levels = remaining > limit ? limit : remaining;
		// progress is a percentage of the levels that can still be bought
		buyLevelDialog.buyCount = (int) (buyLevelDialog.binding.sbProgress
				.getProgress() / 100.0F * levels);
		buyLevelDialog.updateLevelInfo();
	}
}
