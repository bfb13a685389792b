/*
 * Shows a dialog after a successful daily sign-in, with a single confirm button that closes it.
 * The setup hook turns off dismissal by touching outside, so only the confirm button closes it.
 * Callers fill in the content by getting its TextView, and set a title that is drawn with a
 * two-colour horizontal gradient.
 */
package app.feature.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dialog.BaseBindingDialog2;
import app.feature.utils.AppChannelUtils;
import app.ui.anim2.ViewExtensionsKt;
import app.yt.databinding.DialogDaySignSuccessYtBinding;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;

public final class DaySignSuccessDialog extends BaseBindingDialog2 implements View.OnClickListener {
    public DaySignSuccessDialog(Context context) {
        super(context);
    }

    @Override // app.dialog.BaseBindingDialog2
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogDaySignSuccessYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override // app.dialog.BaseBindingDialog2
    public final void initBinding() {
        setCanceledOnTouchOutside(false);
        // A debounced listener keeps quick repeated taps from firing more than one click; the
        // clicks go to this class's onClick.
        ViewExtensionsKt.setDebouncedClickListener(((DialogDaySignSuccessYtBinding) this.binding).idTvConfirm, this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any view other than the confirm button is ignored, so only confirm dismisses.
        if (view.getId() != R.id.id_tv_confirm) {
            return;
        }
        dismiss();
    }

    /**
     * Returns the content view itself, leaving its text and style to the caller.
     */
    public final TextView getSignNotifyContentView() {
        return ((DialogDaySignSuccessYtBinding) this.binding).tvSignNotifyContent;
    }

    public final void setTitleText(String title) {
        ViewBinding viewBinding = this.binding;
        ((DialogDaySignSuccessYtBinding) viewBinding).tvTitle.setText(title);
        // The gradient is applied after the text is set, using two colours taken from resources,
        // from the first colour to the second.
        AppChannelUtils.applyHorizontalGradient(((DialogDaySignSuccessYtBinding) viewBinding).tvTitle,
                new int[]{AppChannelUtils.getColorRes(R.color.c_fffb98), AppChannelUtils.getColorRes(R.color.c_ffbcb2)});
    }
}
