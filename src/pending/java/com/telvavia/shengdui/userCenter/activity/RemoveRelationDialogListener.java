/*
 * Confirm-dialog listener for removing one relation. Confirming shows the loading dialog and asks
 * ContractManager to remove the relation for the bean's user id, or 0 when the bean has no user.
 * It passes a RemoveRelationCallback that carries the holder and position. Cancelling does
 * nothing.
 */
package com.telvavia.shengdui.userCenter.activity;

import com.telvavia.shengdui.bussinessModel.api.bean.CacheUserSimpleInfo;
import com.telvavia.shengdui.bussinessModel.api.bean.UserContractInfoBean;

import unnamed.BaseConfirmDialog;
import unnamed.ContractManager;
import unnamed.LoadingDialogUtils;

public final class RemoveRelationDialogListener implements BaseConfirmDialog.Listener {
    public final ContractDetailActivity activity;
    public final UserContractInfoBean bean;
    public final ContractDetailActivity.RelationHeaderHolder holder;
    public final int position;

    public RemoveRelationDialogListener(ContractDetailActivity activity, UserContractInfoBean bean,
            ContractDetailActivity.RelationHeaderHolder holder, int position) {
        this.activity = activity;
        this.bean = bean;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        LoadingDialogUtils.show(this.activity);
        ContractManager manager = ContractManager.getInstance();
        CacheUserSimpleInfo user = this.bean.getUser();
        // The loading dialog stays up until the callback answers.
        manager.removeRelation(user != null ? user.getUserId() : 0, new RemoveRelationCallback(this.activity, this.holder, this.position));
    }
}
