/*
 * Reacts to a chosen item in a list dialog by showing the loading dialog and asking the
 * user-detail presenter to unlock one contract pit. The chosen item itself is ignored. Only the
 * bean's positionId and the activity's contract state decide what is sent.
 */
package app.feature.userCenter.activity;

import app.keep.userCenter.bean.resp.YTContractPitBean;


import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.presenter.UserDetailPresenter;

public final class ContractPitUnlockListener implements ListDialog.OnItemSelectListener {
    public final UserDetailActivity activity;
    public final YTContractPitBean bean;

    public ContractPitUnlockListener( final UserDetailActivity activity, final YTContractPitBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onItemSelected(ListDialog.DialogItem data) {
        LoadingDialog2.getInstance(this.activity).show();
        // In contract state 11535 the unlock is sent with user id 0. Any other state passes the
        // target user's id instead.
        if (this.activity.getContractState() == 11535) {
            UserDetailPresenter userDetailPresenter = this.activity.getUserDetailPresenter();
            if (userDetailPresenter != null) {
                userDetailPresenter.unlockContractPit(this.bean.positionId,0);
            }
        } else {
            UserDetailPresenter userDetailPresenter2 = this.activity.getUserDetailPresenter();
            if (userDetailPresenter2 != null) {
                int positionId = this.bean.positionId;
                String targetUserId = this.activity.getTargetUserId();
                int userId = 0;
                // A null or non-numeric target id leaves userId at 0. For example, "42" sends 42
                // and "abc" sends 0.
                if (targetUserId != null) {
                    try {
                        userId = Integer.parseInt(targetUserId);
                    } catch (NumberFormatException e) {
                        // 解析失败时使用 0
                    }
                }
                userDetailPresenter2.unlockContractPit(positionId, userId);
            }
        }
    }
}
