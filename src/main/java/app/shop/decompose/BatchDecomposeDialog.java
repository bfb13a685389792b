/*
 * A confirmation dialog for batch decomposition. The caller sets decomposeNum, notifyContent and
 * confirmCallback before initBinding reads them and fills the views. Both buttons close the
 * dialog, and only confirm goes on to run the callback.
 */
package app.shop.decompose;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog2;
import app.feature.utils2.ShapeBackgroundBuilder;
import app.ui.anim2.ViewExtensionsKt;

import app.yt.databinding.DialogBatchDecomposeSuccessYtBinding;

import com.dalrelin.yutang.R;

import app.feature.utils.AppChannelUtils;

public final class BatchDecomposeDialog extends BaseBindingDialog2 implements View.OnClickListener {

    public String decomposeNum;
    /**
     * When this is non-empty it replaces the built-in warning text. A null or empty value falls
     * back to the highlighted default message.
     */
    public String notifyContent;
    public ConfirmCallback confirmCallback;

    public BatchDecomposeDialog(Context context) {
        super(context);
    }

    @Override
    public final void initBinding() {
        // This is the default warning text. Characters 6 through 11 are tinted with the c_be1818
        // color resource, because the span end of 12 is exclusive. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // the tint from spreading onto text inserted at either edge.
        String content = "当前分解中有超绝稀有五星头像挂件，\n你确定要进行批量分解吗？";
        SpannableString ss = new SpannableString(content);
        ss.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_be1818)), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        DialogBatchDecomposeSuccessYtBinding viewBinding = (DialogBatchDecomposeSuccessYtBinding) binding;
        if (!TextUtils.isEmpty(notifyContent)) {
            viewBinding.tvNotifyContent.setText(notifyContent);
        }else{
            viewBinding.tvNotifyContent.setText(ss);
        }

        // Taps outside the dialog do not close it, so the user has to answer with one of the two
        // buttons.
        setCanceledOnTouchOutside(false);
        // decomposeNum is read only here, so a change made after initBinding has run is not picked
        // up by this code.
        viewBinding.tvDecomposeNum.setText(decomposeNum);

        ViewExtensionsKt.setDebouncedClickListener(viewBinding.idTvConfirm, this);
        ViewExtensionsKt.setDebouncedClickListener(viewBinding.idTvCancel, this);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_tv_cancel) {
            dismiss();
        } else if (id == R.id.id_tv_confirm) {
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closed. With a null callback, confirm behaves exactly like cancel.
            dismiss();
            if (confirmCallback != null) {
                confirmCallback.onConfirm();
            }
        }
    }
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        DialogBatchDecomposeSuccessYtBinding binding = DialogBatchDecomposeSuccessYtBinding.inflate(inflater, parent, false);
        // The root view gets a solid background from the design_color_bg_1e1c2a color resource,
        // with the builder's default corner radius set to 16.
        ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
        builder.setSolidColorRes(R.color.design_color_bg_1e1c2a);
        builder.defaultRadius = 16.0F;
        builder.buildAndApply(binding.getRoot());
        return binding;
    }

    /**
     * Only confirm has a callback, and cancel just dismisses.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }
}
