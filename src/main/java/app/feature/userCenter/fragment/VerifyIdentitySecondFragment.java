/*
 * Second identity-verification screen. On init it reads the signed-in user's mobile prefix and
 * number from UserManager and shows them masked in the send-code prompt. It then listens to the
 * code field: while dialogHolder is set, each reported change shows the loading dialog and posts
 * the field's text as a VerifyCodeEvent on the default EventBus. Both initView and setNewsKey cast
 * the base class's binding to the type createBinding inflates.
 */
package app.feature.userCenter.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.feature.common.views.StrokeEditText;
import app.feature.utils.ResourceUtils;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentVerifyIdentitySecondYtBinding;

import com.dalrelin.yutang.R;

import org.greenrobot.eventbus.EventBus;

import app.feature.utils2.DataMasker;

import app.dialog.LoadingDialog2;

import event.VerifyCodeEvent;

import app.lantaren.callback.UserManager;

import androidx.viewbinding.ViewBinding;

/**
 * 实名认证第二步 校验验证码
 */
public class VerifyIdentitySecondFragment extends YTBaseFragment {

    public String countryCode;
    public String phone;
    /**
     * Set from outside; inside this class it only gates whether text changes are posted.
     */
    public TextChangeListener dialogHolder;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVerifyIdentitySecondYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initView() {
        UserManager.instance.getSelfUser();
        // The prefix and number are kept in fields because DataMasker.mask receives both to build
        // the masked text for the prompt.
        countryCode = UserManager.instance.getSelfUser().getMobilePrefix();
        phone = UserManager.instance.getSelfUser().mobile;
        ((FragmentVerifyIdentitySecondYtBinding) binding).tvSendCode.setText(String.format(
                ResourceUtils.getString(R.string.text_send_code_result_yt),
                DataMasker.mask(countryCode, phone)));
        ((FragmentVerifyIdentitySecondYtBinding) binding).etInputContent.setTextChangedListener(new StrokeEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // None of the callback's methods are called here; a null holder means the change
                // is silently dropped, with no dialog and no event.
                TextChangeListener callback = dialogHolder;
                if (callback != null) {
                    // A filled-in code is posted as a VerifyCodeEvent, after showing the loading
                    // dialog on the host activity.
                    String code = text.toString();
                    // Uses the host activity, so this must run while the fragment is attached.
                    LoadingDialog2.getInstance(getActivity()).show();
                    VerifyCodeEvent event = new VerifyCodeEvent();
                    event.code = code;
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onBeforeTextChanged(CharSequence charSequence) {

            }
        });
    }

    /** Puts the prompt back into the empty code field. */
    public final void setNewsKey(String text) {
        ((FragmentVerifyIdentitySecondYtBinding) binding).etInputContent.setHint(text);
    }

    /**
     * The two methods take the entered text and a confirm action; this class never calls either.
     */
    public interface TextChangeListener {
        void onTextChanged(String text);

        void onConfirmClicked();
    }
}
