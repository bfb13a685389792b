/*
 * Handles the response to the unbind-third-account request and fills the confirm dialog from it.
 * On success with data, it writes the bottom tip and the goods count into the dialog's views and
 * leaves the dialog open. On success without data it toasts a data-error string and closes the
 * dialog. On failure it reports the response code and closes the dialog. Each path returns the
 * Kotlin Unit value that Function1 expects.
 */
package app.ui.popup;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.userCenter.dialog.UnbinThirdConfirmDialog;
import app.feature.utils.AppChannelUtils;
import app.keep.base.bean.YTBaseBean;
import app.keep.userCenter.bean.YTUnbindThirdBean;
import app.yt.databinding.DialogUnbindThirdYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

/**
 * 解绑第三方账号信息请求的回调
 */
public final class UnbindThirdCallback implements Function1 {
    public final UnbinThirdConfirmDialog dialog;

    public UnbindThirdCallback(UnbinThirdConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast without a check, so any other type throws ClassCastException here.
        YTBaseBean<YTUnbindThirdBean> bean = (YTBaseBean<YTUnbindThirdBean>) o;
        UnbinThirdConfirmDialog dialog = this.dialog;
        if (bean.requestSuccess()) {
            YTUnbindThirdBean bean2 = bean.dataInfo;
            if (bean2 == null) {
                dialog.getClass();
                Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
                dialog.dismiss();
            } else {
                DialogUnbindThirdYtBinding binding = dialog.getBinding();
                TextView textView = binding.tvBottomTip;
                textView.setText(bean2.getUnBindThirdAccountDesc());
                binding = dialog.getBinding();
                textView = binding.tvPriceNum;
                // String.valueOf turns the count into text, e.g. 30 shows as "30".
                textView.setText(String.valueOf(bean2.getConsumeGoodsNum()));

            }
        } else {
            int code = bean.code;
            dialog.getClass();
            AppChannelUtils.showRequestError(code, null);
            dialog.dismiss();
        }
        return KotlinUnit.INSTANCE;
    }
}
