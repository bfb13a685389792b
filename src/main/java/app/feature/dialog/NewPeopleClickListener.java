/*
 * Handles taps inside the new-user dialog. The two sex buttons act as an exclusive pair, clear
 * dismisses the dialog, and confirm sends the typed nickname and chosen sex to the dialog's
 * presenter. Confirm also uploads an invite code when one is entered. The loading dialog it shows
 * is closed by the dialog's onProfileUpdated or onRequestError.
 */
package app.feature.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.dialog.LoadingDialog2;
import app.yt.databinding.DialogNewPeopleNotifyYtBinding;

import callback.InviteCallback;

import com.dalrelin.yutang.R;

import app.network.mvvm.RequestExecutor;

public final class NewPeopleClickListener implements View.OnClickListener {
    public final NewPeopleDialog dialog;

    public NewPeopleClickListener(NewPeopleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NewPeopleDialog newPeopleDialog = this.dialog;
        ViewBinding viewBinding = newPeopleDialog.binding;
        int id = view.getId();
        if (id == R.id.ll_male || id == R.id.ll_women) {
            DialogNewPeopleNotifyYtBinding dialogNewPeopleNotifyYtBinding = (DialogNewPeopleNotifyYtBinding) viewBinding;
            // Clearing both buttons before selecting the tapped one keeps at most one sex
            // selected, and it makes confirm usable.
            dialogNewPeopleNotifyYtBinding.llWomen.setSelected(false);
            dialogNewPeopleNotifyYtBinding.llMale.setSelected(false);
            view.setSelected(true);
            dialogNewPeopleNotifyYtBinding.tvConfirm.setEnabled(true);
        } else if (id == R.id.tv_clear) {
            newPeopleDialog.dismiss();
        } else if (id == R.id.tv_confirm) {
            DialogNewPeopleNotifyYtBinding binding = (DialogNewPeopleNotifyYtBinding) viewBinding;
            String nickName = binding.etInputName.getText().toString();
            LoadingDialog2.getInstance(newPeopleDialog.getContext()).show();
            // The sex code is 1 for male, 2 for women and 0 when neither is selected. Male is
            // checked last, so it would win if both were selected.
            int sex = binding.llWomen.isSelected() ? 2 : 0;
            if (binding.llMale.isSelected()) {
                sex = 1;
            }
            newPeopleDialog.presenter.updateSexAndNickName(String.valueOf(sex), nickName);
            String inviteCode = ((DialogNewPeopleNotifyYtBinding) viewBinding).etInputCode.getText().toString();
            // An empty invite code skips the upload. The upload does not depend on the profile
            // update and runs alongside it.
            if (!TextUtils.isEmpty(inviteCode)) {
                RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().uploadInviteCode(NavigationHelper.resolveNavUrl("user_invitation_add"), inviteCode), new InviteCallback());
            }
        }
    }
}
