package listener;

import android.text.TextUtils;
import android.view.View;

import app.feature.userCenter.activity.EditNameActivity;
import app.feature.userCenter.presenter.EditUserInfoPresenter;
import app.yt.databinding.ActivityEditNameYtBinding;

import app.dialog.LoadingDialog2;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

/**
 * Click handler for the nickname save button. It cleans the typed name, rejects an empty result
 * and sends it to the presenter.
 */
public final class EditNameClickListener implements View.OnClickListener {
    public final EditNameActivity activity;

    public EditNameClickListener(EditNameActivity editNameActivity) {
        this.activity = editNameActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditNameActivity activity = this.activity;
        String name = ((ActivityEditNameYtBinding) activity.binding).etName.getText().toString();
        if (!name.isEmpty()) {
            // Strip the invisible Hangul filler character from the name
            name = name.replace("\u3164", "");
        }
        // A name made only of filler characters ends up "" and is rejected.
        if (TextUtils.isEmpty(name)) {
            Toaster.show(R.string.nick_name_contain_key_yt);
            return;
        }
        // The loading dialog is shown before the request is sent.
        LoadingDialog2.getInstance(activity).show();
        EditUserInfoPresenter presenter = activity.presenter;
        presenter.updateNickName(name);
    }
}
