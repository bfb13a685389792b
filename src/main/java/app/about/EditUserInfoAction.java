/*
 * Pairs an EditUserInfoActivity with an int index as an UpdateGenderConfirmDialog.Callback2, and
 * stores only these two values.
 */
package app.about;

import app.feature.userCenter.activity.EditUserInfoActivity;
import app.ui.popup.UpdateGenderConfirmDialog;

public final class EditUserInfoAction implements UpdateGenderConfirmDialog.Callback2 {
    public final int index;
    public final EditUserInfoActivity activity;

    public EditUserInfoAction(EditUserInfoActivity editUserInfoActivity, int index) {
        this.index = index;
        this.activity = editUserInfoActivity;
    }
}
