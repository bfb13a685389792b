/*
 * Handles the server reply to removing a relation. Both outcomes close the loading dialog, and
 * success removes the row at the position captured when the remove button was tapped. Failure
 * shows no message and leaves the list unchanged.
 */
package com.telvavia.shengdui.userCenter.activity;

import com.telvavia.shengdui.base.request.exception.ApiException;

import unnamed.ApiCallback;
import unnamed.Intrinsics;
import unnamed.LoadingDialogUtils;

public final class RemoveRelationCallback extends ApiCallback<Object> {
    public final ContractDetailActivity activity;
    public final ContractDetailActivity.RelationHeaderHolder holder;
    public final int position;

    public RemoveRelationCallback(ContractDetailActivity activity, ContractDetailActivity.RelationHeaderHolder holder, int position) {
        this.activity = activity;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onSuccess(Object o) {
        Intrinsics.checkNotNullParameter(o, "o");
        LoadingDialogUtils.dismiss(this.activity);
        ContractDetailActivity.RelationHeaderHolder.RelationAdapter relationAdapter = this.holder.relationAdapter;
        if (relationAdapter != null) {
            // removeItem ignores a position that is no longer in range.
            relationAdapter.removeItem(this.position);
        }
    }

    @Override
    public void onFailure(ApiException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        LoadingDialogUtils.dismiss(this.activity);
    }
}
