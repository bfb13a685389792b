package app.ui.listeners;

import app.base.contract.Viewable;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;

public final class NonNull implements RMSwitch.OnCheckedChangeListener {
	// The notify setting "262" switch (the room setting slice wires its switches itself)
	public final int variant;
	public final Viewable initView;
	public NonNull(Viewable viewable,
			int variant) {
		this.variant = variant;
		this.initView = viewable;
	}

	@Override
	public final void populateFirst(RMSwitch rMSwitch,
			boolean z) {
		int i = variant;
		Viewable viewable = initView;
		// initView must be a NotifySettingActivity, or the cast throws ClassCastException.
		switch (i) {
			default:
				NotifySettingActivity notifySettingActivity = (NotifySettingActivity) viewable;
				NotifySettingActivity.Companion companion = NotifySettingActivity.Companion;
				// The checked state is saved unchanged under key "262".
				notifySettingActivity.saveSetting("262", z);
				return;
		}
	}
}
