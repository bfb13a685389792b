package app.feature.login.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.feature.utils2.KeyboardUtils;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentBindPhoneInputYtBinding;

import com.dalrelin.yutang.R;

/**
 * 输入手机号界面: the first page of binding or changing a phone. A valid number lets the user ask
 * the host for a code.
 */
public class BindPhoneInputFragment extends YTBaseFragment implements View.OnClickListener {

    public BindPhoneCodeFragment.ValidateCodeHost callback;
    /** 1 = bind a first phone, 2 = change the phone. */
    public int bindMode;
    public String countryCode = "+86";
    /** The last number that passed the check; the code is asked for this one. */
    public String phoneNumber;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBindPhoneInputYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initView() {
        FragmentBindPhoneInputYtBinding inputBinding = (FragmentBindPhoneInputYtBinding) binding;
        inputBinding.tvPhoneArea.setText(countryCode);
        inputBinding.tvGetCode.setEnabled(false);
        ViewExtensionsKt.setDebouncedClickListener(inputBinding.tvGetCode, this);
        ViewExtensionsKt.setDebouncedClickListener(inputBinding.ivBack, this);
        inputBinding.etInputPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshGetCodeState();
            }
        });
        inputBinding.etInputPhoneNum.postDelayed(() -> {
            if (binding != null) {
                KeyboardUtils.showKeyboard(((FragmentBindPhoneInputYtBinding) binding).etInputPhoneNum);
            }
        }, 500L);
    }

    /**
     * Enables the button for any non-empty number, except that "+86" needs exactly 11 digits.
     */
    public final void refreshGetCodeState() {
        FragmentBindPhoneInputYtBinding inputBinding = (FragmentBindPhoneInputYtBinding) binding;
        CharSequence text = inputBinding.etInputPhoneNum.getText();
        if (TextUtils.isEmpty(text) || ("+86".equals(countryCode) && text.length() != 11)) {
            inputBinding.tvGetCode.setEnabled(false);
            return;
        }
        phoneNumber = text.toString();
        inputBinding.tvGetCode.setEnabled(true);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            requireActivity().onBackPressed();
        } else if (id == R.id.tv_get_code) {
            if (callback != null) {
                callback.requestCode(countryCode, phoneNumber);
            }
        }
    }
}
