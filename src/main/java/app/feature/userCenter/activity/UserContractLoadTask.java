/*
 * Runs a contract removal once the user confirms a CommonDialog. On confirm it shows a loading
 * dialog and asks ContractRelationManager to remove the contract for the contract's user. It
 * passes a ContractRemoveCallback that will later update the list and dismiss the dialog.
 */
package app.feature.userCenter.activity;

import app.feature.bussinessModel.ContractRelationManager;
import app.keep.bussinessModel.api.bean.YTCacheUserSimpleInfo;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;

import app.dialog.CommonDialog;
import app.dialog.LoadingDialog2;

public final class UserContractLoadTask implements CommonDialog.ActionListener {
	public final ContractDetailActivity activity;
	public final YTUserContractInfoBean contractInfo;
	public final ContractDetailActivity.ContractDetailHolder listHolder;
	public final int position;

	public UserContractLoadTask(ContractDetailActivity activity, YTUserContractInfoBean bean,
			ContractDetailActivity.ContractDetailHolder holder, int position) {
		this.activity = activity;
		this.contractInfo = bean;
		this.listHolder = holder;
		this.position = position;
	}

	@Override
	public final void onConfirm() {
		ContractDetailActivity activity = this.activity;
		LoadingDialog2.showSafely(activity);
		ContractRelationManager manager = ContractRelationManager.getInstance();
		YTCacheUserSimpleInfo user = this.contractInfo.getUser();
		// A contract without a user is sent with id 0. The index is looked up in the holder's list
		// when the user confirms, so it reflects the list at that moment, and it is -1 if the
		// contract has left the list.
		manager.removeContract(user != null ? user.getUserId() : 0,
				new ContractRemoveCallback(activity, this.listHolder, this.listHolder.getRelations().indexOf(this.contractInfo)));
	}

	/**
	 * Cancelling does nothing, and no request is sent.
	 */
	@Override
	public final void onCancel() {}
}
