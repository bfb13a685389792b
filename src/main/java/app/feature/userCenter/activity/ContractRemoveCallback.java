/*
 * Handles the server reply to a contract removal. Either outcome first dismisses the loading
 * dialog that UserContractLoadTask showed. A success drops the contract at the captured position
 * from the holder's relation list and tells the adapter to animate the removal.
 */
package app.feature.userCenter.activity;

import app.common.holder.ApiException;
import app.dialog.LoadingDialog2;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public final class ContractRemoveCallback extends RequestCallback<Object> {
	public final ContractDetailActivity activity;
	public final ContractDetailActivity.ContractDetailHolder listHolder;
	/**
	 * Index of the contract in the relation list at the time the removal was confirmed; it can be
	 * -1 when the contract was not found.
	 */
	public final int position;

	public ContractRemoveCallback(ContractDetailActivity activity,
			ContractDetailActivity.ContractDetailHolder holder, int position) {
		super();
		this.activity = activity;
		this.listHolder = holder;
		this.position = position;
	}

	@Override
	public final void onError(ApiException e) {
		// On error the progress is hidden and the error shown; the contract stays in the list.
		LoadingDialog2.dismissSafely(activity);
		AppChannelUtils.showRequestError(e.code, null);
	}

	@Override
	public final void onSuccess(Object data) {
		LoadingDialog2.dismissSafely(activity);
		ContractDetailActivity.ContractDetailHolder.RelationAdapter adapter = listHolder.getRelationAdapter();
		// Without an adapter, nothing can be notified, so the list is left untouched.
		if (adapter != null) {
			ContractDetailActivity.ContractDetailHolder holder = listHolder;
			List contracts = holder.getRelations();
			if (contracts != null && !contracts.isEmpty()) {
				int index = position;
				// A negative index, such as -1 from indexOf, and an index beyond the current size
				// both skip the update. For example, index 3 with 3 relations changes nothing,
				// while index 1 removes the second entry.
				if (index >= 0) {
					List current = holder.getRelations();
					if (index < current.size()) {
						// Replace the list with a copy that lacks the removed contract
						ArrayList remaining = new ArrayList(holder.getRelations());
						remaining.remove(index);
						holder.setRelations(remaining);
						// The notification follows setRelations so the adapter already sees the
						// shortened list when it rebinds.
						adapter.notifyItemRemoved(index);
					}
				}
			}
		}
	}
}
