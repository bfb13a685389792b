package usercenter;

import app.feature.userCenter.activity.EditUserInfoActivity;
import app.feature.userCenter.presenter.EditUserInfoPresenter;

public final class SexConfirmListener implements dialogs.ConfirmDialog.OnConfirmListener {
    public final EditUserInfoActivity activity;
    public final int sex;

    public SexConfirmListener(EditUserInfoActivity editUserInfoActivity, int i) {
        this.activity = editUserInfoActivity;
        this.sex = i;
    }

    @Override // dialogs.ConfirmDialog.OnConfirmListener
    public final void onConfirm(dialogs.ConfirmDialog dialog) {
        int i = EditUserInfoActivity.INIT_FLAG;
        EditUserInfoActivity editUserInfoActivity = this.activity;
        dialogs.LoadingDialogs.get(editUserInfoActivity).show();
        int sexValue = this.sex;
        // The sex code is sent as its decimal string, e.g. 1 becomes "1".
        new EditUserInfoPresenter(new SexUpdateView(editUserInfoActivity, sexValue, true)).updateSex(String.valueOf(sexValue));
    }
}
