/*
 * Pairs a ContractDetailActivity with one of its ContractDetailHolder objects as a
 * NoticeItemTouchCallback.NoticeItemRenderer, storing both references given to the constructor.
 */
package app.feature.userCenter.activity;

import app.banner.loader.NoticeItemTouchCallback;

public final class ContractDetailHolder implements NoticeItemTouchCallback.NoticeItemRenderer {
	public final ContractDetailActivity activity;
	public final ContractDetailActivity.ContractDetailHolder holder;

	public ContractDetailHolder(ContractDetailActivity activity, ContractDetailActivity.ContractDetailHolder holder) {
		this.activity = activity;
		this.holder = holder;
	}
}
