/*
 * Shows the signed-in user's phone number in masked form, and a tap on the send button asks the
 * hosting VerifyIdentityActivity's presenter to send a verification code to that number. initView
 * reads mobilePrefix and phone from UserManager's self user, and onClick reuses those fields. The
 * host must be a VerifyIdentityActivity, and verifyCodeCallback must be set before the button does
 * anything. showCodeLimitReached disables the button and shows a fixed message.
 */
package app.feature.userCenter.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.userCenter.activity.VerifyIdentityActivity;
import app.keep.login.bean.YTUser;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentVerifyIdentityFirstYtBinding;

import com.dalrelin.yutang.R;

import app.feature.utils2.DataMasker;

import app.dialog.LoadingDialog2;

import app.lantaren.callback.UserManager;

import androidx.viewbinding.ViewBinding;

import ui.ClickUtils;

public class VerifyIdentityFirstFragment extends YTBaseFragment implements View.OnClickListener {

    public String mobilePrefix;
    public String phone;
    public VerifyCodeCallback verifyCodeCallback;

    @Override
    public final void initView() {
        YTUser user = UserManager.instance.getSelfUser();
        mobilePrefix = user.getMobilePrefix();
        phone = user.mobile;
        ((FragmentVerifyIdentityFirstYtBinding) binding).tvPhone.setText(DataMasker.mask(mobilePrefix, phone));
        ClickUtils.setDebouncedClickListener(((FragmentVerifyIdentityFirstYtBinding) binding).tvSendCode, this);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVerifyIdentityFirstYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.tv_send_code) {
            // With no callback set, a tap does nothing: no dialog is shown and no request is sent.
            if (verifyCodeCallback != null) {
                // The cast throws a ClassCastException if any other activity hosts this fragment.
                VerifyIdentityActivity activity = (VerifyIdentityActivity) getActivity();
                // The loading dialog is shown before the request; nothing in this class hides it,
                // so the code that handles the result has to.
                LoadingDialog2.getInstance(activity).show();
                activity.presenter.sendVerifyIdentityCode(mobilePrefix, phone);
            }
        }
    }

    /**
     * Disables the send button and replaces its text, so no further codes can be requested from
     * this view.
     */
    public final void showCodeLimitReached() {
        ((FragmentVerifyIdentityFirstYtBinding) binding).tvSendCode.setText("验证次数用尽，24小时之内无法进行验证");
        ((FragmentVerifyIdentityFirstYtBinding) binding).tvSendCode.setEnabled(false);
    }

    public interface VerifyCodeCallback {
        void onConfirmed(String action);

        /** The code page was left: the screen goes back to this page. */
        void onDisapper();
    }
}
