/*
 * On click, opens a delete confirmation dialog for the holder's activity and attaches a
 * UserContractLoadTask built from that activity, the contract bean, the holder and the item's
 * position as the dialog's listener.
 */
package app.about;

import android.view.View;

import app.dialog.DesignCommonDialog;
import app.feature.userCenter.activity.ContractDetailActivity;
import app.feature.userCenter.activity.UserContractLoadTask;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;

public final class ContractItemClickListener implements View.OnClickListener {

    public final ContractDetailActivity.ContractDetailHolder owner;
    public final YTUserContractInfoBean bean;
    public final int position;

    public ContractItemClickListener(ContractDetailActivity.ContractDetailHolder owner, YTUserContractInfoBean bean, int position) {
        this.owner = owner;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ContractDetailActivity act = owner.getActivity();
        DesignCommonDialog confirmDialog = DesignCommonDialog.createDeleteDialog(act);
        // The listener is assigned before show() so it is already attached by the time the dialog
        // can report a choice.
        confirmDialog.listener = new UserContractLoadTask(act, bean, owner, position);
        confirmDialog.show();
    }
}
