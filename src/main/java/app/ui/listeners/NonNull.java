/*
 * Routes an RMSwitch check change by variant: 0 passes the switch and its state to
 * RoomSettingSlice.applySwitch on the held view, and any other value saves setting key "262" with
 * the checked state on the NotifySettingActivity.
 */
package app.ui.listeners;

import app.base.contract.Viewable;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.lantaren.slice.RoomSettingSlice;

public final class NonNull implements RMSwitch.OnCheckedChangeListener {
	// 0: room setting switch; otherwise: notify setting "262"
	public final int variant;
	/**
	 * Cast per variant in populateFirst, so a mismatched type throws ClassCastException there.
	 */
	public final Viewable initView;
	public NonNull(Viewable viewable,
			int variant) {
		this.variant = variant;
		this.initView = viewable;
	}

	@Override
	public final void populateFirst(RMSwitch switchView,
			boolean isChecked) {
		Viewable viewable = initView;
		switch (variant) {
			case 0:
				RoomSettingSlice.applySwitch((RoomSettingSlice) viewable, switchView, isChecked);
				return;
			default:
				NotifySettingActivity notifySettingActivity = (NotifySettingActivity) viewable;
				NotifySettingActivity.Companion companion = NotifySettingActivity.Companion;
				notifySettingActivity.saveSetting("262", isChecked);
				return;
		}
	}
}
