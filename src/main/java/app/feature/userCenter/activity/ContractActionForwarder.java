/*
 * Hands a bound relation row to drag handling: when the activity reports a row as bound, the
 * forwarder asks the shared ContractDetailHolder for its ItemTouchHelper and starts dragging that
 * row.
 */
package app.feature.userCenter.activity;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class ContractActionForwarder implements ContractDetailActivity.RelationListener {
	public final ContractDetailActivity.ContractDetailHolder contractDetailHolder;

	public ContractActionForwarder(ContractDetailActivity.ContractDetailHolder holder) {
		this.contractDetailHolder = holder;
	}

	@Override
	public final void onBind(ContractDetailActivity.ContractDetailHolder.RelationHolder holder) {
		ItemTouchHelper helper = this.contractDetailHolder.getItemTouchHelper();
		// With no ItemTouchHelper on the holder, the bind event is ignored.
		if (helper != null) {
			helper.startDrag(holder);
		}
	}
}
