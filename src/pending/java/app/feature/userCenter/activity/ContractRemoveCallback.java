package app.feature.userCenter.activity;

import app.common.holder.ApiException;
import app.dialog.LoadingDialog2;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of removing one contract relation from the contract detail list: on success the row at
 * position is dropped from the holder's relations.
 */
public final class ContractRemoveCallback extends RequestCallback<Object> {
	public final ContractDetailActivity activity;
	public final ContractDetailActivity.ContractDetailHolder listHolder;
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
		// On error only the progress is hidden; the contract stays in the list.
		LoadingDialog2.dismissSafely(activity);
	}

	@Override
	public final void onSuccess(Object o) {
		LoadingDialog2.dismissSafely(activity);
		ContractDetailActivity.ContractDetailHolder.RelationAdapter adapter = listHolder.getRelationAdapter();
		if (adapter != null) {
			List<YTUserContractInfoBean> contracts = listHolder.getRelations();
			if (contracts != null && !contracts.isEmpty()) {
				int index = position;
				// The position was captured before the request, so an index the list no longer
				// reaches is ignored.
				if (index >= 0 && index < contracts.size()) {
					// Replace the list with a copy that lacks the removed contract, assigned
					// before notifying the adapter so it sees the shortened list.
					ArrayList<YTUserContractInfoBean> remaining = new ArrayList<>(contracts);
					remaining.remove(index);
					listHolder.setRelations(remaining);
					adapter.notifyItemRemoved(index);
				}
			}
		}
	}
}
