package app.feature.userCenter.activity;

import androidx.recyclerview.widget.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2;

public final class ContractActionForwarder implements ContractDetailActivity.RelationListener {
	public final ContractDetailActivity.ContractDetailHolder contractDetailHolder;

	public ContractActionForwarder(ContractDetailActivity.ContractDetailHolder holder) {
		this.contractDetailHolder = holder;
	}

	@Override
	public final void onBind(ContractDetailActivity.ContractDetailHolder.RelationHolder holder) {
		u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2 helper = this.contractDetailHolder.getItemTouchHelper();
		// The touch helper may be absent; binding then does nothing instead of failing.
		if (helper != null) {
			helper.嬴赢羸嬴贏(holder);
		}
	}
}
