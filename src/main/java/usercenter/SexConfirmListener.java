/*
 * Confirm listener for a sex-change dialog on EditUserInfoActivity. On confirmation it shows the
 * activity's LoadingDialog2 and asks a new EditUserInfoPresenter to update the sex, sending the
 * int as a string. The reply goes to an EditUserInfoCallback built with the same activity and
 * value.
 */
package usercenter;

import app.feature.userCenter.activity.EditUserInfoActivity;
import app.about.EditUserInfoCallback;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.presenter.EditUserInfoPresenter;

public final class SexConfirmListener implements CommonConfirmDialog.OnConfirmListener {
    public final EditUserInfoActivity activity;
    public final int sex;

    public SexConfirmListener(EditUserInfoActivity activity, int sex) {
        this.activity = activity;
        this.sex = sex;
    }

    @Override
    public final void onConfirm(CommonConfirmDialog dialog) {
        int i = EditUserInfoActivity.INIT_FLAG;
        EditUserInfoActivity editUserInfoActivity = this.activity;
        LoadingDialog2.getInstance(editUserInfoActivity).show();
        int sexValue = this.sex;
        new EditUserInfoPresenter(new EditUserInfoCallback(editUserInfoActivity, sexValue, true)).updateSex(String.valueOf(sexValue));
    }
}
