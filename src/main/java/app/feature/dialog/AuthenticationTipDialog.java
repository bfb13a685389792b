/*
 * Shows a real-name verification tip whose confirm button passes the dialog itself to a
 * caller-supplied VerifyListener. The listener must be set before the confirm button is tapped,
 * because the click handler calls it without a null check.
 */
package app.feature.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.yt.databinding.DialogAuthenticationTipYtBinding;

import androidx.viewbinding.ViewBinding;
import app.dialog.BaseBindingDialog;
import ui.ClickUtils;

public final class AuthenticationTipDialog extends BaseBindingDialog {
    public VerifyListener verifyListener;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogAuthenticationTipYtBinding.inflate(inflater, parent, false);
    }
    
    @Override
    public final void setupListeners() {
        // The base class holds the binding as a plain ViewBinding, so it is cast back to the type
        // that inflateBinding creates.
        final DialogAuthenticationTipYtBinding binding = (DialogAuthenticationTipYtBinding) this.binding;
        // 点击确认立即去实名验证
        ClickUtils.setOnClick(binding.tvConfirm, v -> verifyListener.onVerifyNow(AuthenticationTipDialog.this));
        
    }
    
    public AuthenticationTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    
    public interface VerifyListener {
        /**
         * 立即去实名验证
         */
        void onVerifyNow(AuthenticationTipDialog dialog);
        
    }
}
