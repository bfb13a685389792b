/*
 * Handles the save click on the edit-name screen. It reads the typed nickname, strips Hangul
 * filler characters when the PermissionChecker list has entries, and keeps the result on the
 * activity as pendingText. An empty result is refused with a toast; otherwise a loading dialog is
 * shown and the activity's presenter is asked to update the nickname.
 */
package listener;

import android.text.TextUtils;
import android.view.View;

import app.feature.userCenter.activity.EditNameActivity;
import app.yt.databinding.ActivityEditNameYtBinding;

import checker.PermissionChecker;
import contract.EditUserInfoContract;
import app.dialog.LoadingDialog2;
import DataInfoChecker.ParamChecks;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Iterator;

public final class EditNameClickListener implements View.OnClickListener {
    public final EditNameActivity activity;

    public EditNameClickListener(EditNameActivity editNameActivity) {
        this.activity = editNameActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = EditNameActivity.DEFAULT_CODE;
        EditNameActivity activity = this.activity;
        String name = activity.binding.etName.getText().toString();
        ArrayList<PermissionChecker.PermissionItem> items = PermissionChecker.populateFirst;
        if (name != null && !name.isEmpty()) {
            ArrayList<PermissionChecker.PermissionItem> filterItems = PermissionChecker.populateFirst;
            // Stripping runs once per list entry, but replaceAll gives the same string on every
            // later pass, so the count of entries does not change the result; with an empty list
            // the name is kept as typed.
            if (!filterItems.isEmpty()) {
                Iterator<PermissionChecker.PermissionItem> it = filterItems.iterator();
                while (it.hasNext()) {
                    PermissionChecker.PermissionItem next = it.next();
                    next.getClass();
                    // Strip the invisible Hangul filler character from the name
                    name = name.replaceAll("\u3164", "");
                }
            }
        }
        // Stored before the empty check, so pendingText holds the stripped name even when it is
        // then refused.
        activity.pendingText = name;
        if (TextUtils.isEmpty(name)) {
            Toaster.show(R.string.nick_name_contain_key_yt);
            return;
        }
        LoadingDialog2.getInstance(activity).show();
        EditUserInfoContract.Presenter presenter = activity.presenter;
        if (presenter != null) {
            // Read back from pendingText, which is the stripped value set above, not the raw field
            // text.
            String nickName = activity.pendingText;
            ParamChecks.populateAll(nickName);
            presenter.updateNickName(nickName);
        } else {
            // With no presenter set, the name check is reported and the method throws instead of
            // sending any update.
            ParamChecks.checkNotNull("editPresenter");
            throw null;
        }
    }
}
