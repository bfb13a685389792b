package app.feature.userCenter.activity;

import component.ActionPanel;

/**
 * Keeps the activity and list holder so action panel callbacks can reach them.
 */
public final class ContractDetailHolder implements ActionPanel.Listener {
	public final ContractDetailActivity activity;
	public final ContractDetailActivity.ContractListHolder holder;

	public ContractDetailHolder(ContractDetailActivity activity, ContractDetailActivity.ContractListHolder holder) {
		this.activity = activity;
		this.holder = holder;
	}
}
