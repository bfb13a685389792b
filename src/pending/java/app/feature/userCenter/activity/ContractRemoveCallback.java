package app.feature.userCenter.activity;

import app.function.network.request.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import dialog.Progress2;

import app.lantaren.error.RequestError;

public final class ContractRemoveCallback extends RequestCallback<Object> {
	public final ContractDetailActivity activity;
	public final ContractDetailActivity.ContractListHolder listHolder;
	public final int position;

	public ContractRemoveCallback(ContractDetailActivity activity,
			ContractDetailActivity.ContractListHolder holder, int position) {
		super();
		this.activity = activity;
		this.listHolder = holder;
		this.position = position;
	}

	@Override
	public final void onError(RequestError e) {
		// On error only the progress is hidden; the contract stays in the list.
		Progress2.dismissSafely(activity);
	}

	@Override
	public final void onSuccess(Object o) {
		Progress2.dismissSafely(activity);
		ContractDetailActivity.ContractListHolder.ContractAdapter adapter = listHolder.adapter;
		if (adapter != null) {
			ContractDetailActivity.ContractListHolder holder = listHolder;
			List contracts = holder.contracts;
			if (contracts != null && !contracts.isEmpty()) {
				int index = position;
				if (index >= 0) {
					List current = holder.contracts;
					// The position was captured before the request, so an index the list no longer
					// reaches is ignored.
					if (index < current.size()) {
						// Replace the list with a copy that lacks the removed contract
						ArrayList remaining = new ArrayList(holder.contracts);
						// The argument is an int, so this drops the element at that position, not
						// an equal object.
						remaining.remove(index);
						// Assigned before notifying the adapter so it sees the shortened list.
						holder.contracts = remaining;
						adapter.onItemRemoved(index);
					}
				}
			}
		}
	}
}
